package health.mia.app.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import dagger.android.support.AndroidSupportInjection
import health.mia.app.di.factories.ViewModelFactory
import javax.inject.Inject

/**
 * Base of the app's dialogs: injected by dagger-android and inflating the layout of [getLayoutId].
 */
abstract class BaseDialog : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    /** Drops the views a subclass has cached; subclasses that cache views override it. */
    open fun clearViewCache() {}
}
