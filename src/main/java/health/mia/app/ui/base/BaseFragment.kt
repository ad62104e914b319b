package health.mia.app.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.android.support.AndroidSupportInjection
import health.mia.app.di.factories.ViewModelFactory
import kotlinx.coroutines.CoroutineScope
import unnamed.GlideUtil
import unnamed.ViewExtensions
import javax.inject.Inject

/**
 * Base of the app's fragments: injected by dagger-android, inflates the layout of [getLayoutId]
 * and gives out the view models of its activity, so that the screens of one flow share them.
 */
abstract class BaseFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var glideUtil: GlideUtil

    @LayoutRes
    abstract fun getLayoutId(): Int

    /** Coroutines of this fragment, cancelled when it is destroyed. */
    val coroutineScope: CoroutineScope
        get() = lifecycleScope

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewExtensions.doOnApplyWindowInsets(view) { left: Int, top: Int, right: Int, bottom: Int ->
            handleInsets(left, top, right, bottom)
        }
    }

    /** The system bars' sizes around the fragment's view, when they change; fragments that pad for them override it. */
    open fun handleInsets(left: Int, top: Int, right: Int, bottom: Int) {}

    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T =
        ViewModelProvider(requireActivity(), viewModelFactory).get(modelClass)

    fun getImageLoader(): GlideUtil = glideUtil

    /** Drops the views a subclass has cached; subclasses that cache views override it. */
    open fun clearViewCache() {}
}
