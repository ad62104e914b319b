package health.mia.app.ui.base

import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import health.mia.app.di.factories.ViewModelFactory
import unnamed.GlideUtil
import javax.inject.Inject

/**
 * Base of the app's activities: injected by dagger-android, shows the layout of [getLayoutId],
 * injects its fragments and gives out view models from the app's [ViewModelFactory].
 */
abstract class BaseActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var glideUtil: GlideUtil

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector as AndroidInjector<Any>

    fun <T : ViewModel> obtainViewModel(modelClass: Class<T>): T =
        ViewModelProvider(this, viewModelFactory).get(modelClass)

    fun getImageLoader(): GlideUtil = glideUtil

    /** Called on ON_STOP by [BaseActivity_LifecycleAdapter]; the base does nothing then. */
    open fun onAppBackgrounded() {
    }

    /**
     * Lets the user touch the screen again, or blocks touches while work is in progress.
     */
    protected open fun enableControls(isEnable: Boolean) {
        if (isEnable) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } else {
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }
}
