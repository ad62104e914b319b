package health.mia.app

import android.app.Application
import androidx.lifecycle.ViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import health.mia.app.di.factories.ViewModelFactory
import health.mia.app.ui.base.BaseActivity
import health.mia.app.ui.base.BaseDialog
import health.mia.app.ui.base.BaseFragment
import unnamed.GlideUtil
import javax.inject.Provider

/**
 * Test application standing in for the Dagger graph: injects the screens under test with the view models a test
 * hands it in [viewModels], and injects the fragments and dialogs listed in [fragments] through their activity.
 */
class TestInjectorApp : Application(), HasAndroidInjector {

    val viewModels = mutableMapOf<Class<out ViewModel>, () -> ViewModel>()
    val fragments = mutableListOf<Class<*>>()

    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { inject(it) }

    private fun factory() = ViewModelFactory(viewModels.mapValues { (_, make) -> Provider { make() } })

    private fun fragmentInjector(): DispatchingAndroidInjector<Any> {
        val injector = Provider<AndroidInjector.Factory<*>> { AndroidInjector.Factory<Any> { AndroidInjector { inject(it) } } }
        return DispatchingAndroidInjector_Factory.newInstance<Any>(fragments.associateWith { injector }, emptyMap())
    }

    @Suppress("UNCHECKED_CAST")
    fun inject(target: Any) {
        when (target) {
            is BaseActivity -> {
                target.viewModelFactory = factory()
                target.glideUtil = GlideUtil(this)
                target.dispatchingAndroidInjector = fragmentInjector() as DispatchingAndroidInjector<androidx.fragment.app.Fragment>
            }
            is BaseFragment -> {
                target.viewModelFactory = factory()
                target.glideUtil = GlideUtil(this)
            }
            is BaseDialog -> target.viewModelFactory = factory()
        }
    }
}
