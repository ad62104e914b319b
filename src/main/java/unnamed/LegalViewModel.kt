/*
 * Builds the fixed menu list for a legal and data screen and runs the delete-data and export-data
 * server calls, exposing results through LiveData fields. The menu is built once during
 * construction as one flat list of HeaderItem and MenuItem rows, in display order. Each network
 * call sets loading, makes the request on the IO dispatcher, then posts either the server's error
 * message or a fallback string resource. A successful delete also starts a logout.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import health.mia.app.R
import health.mia.app.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LegalViewModel @Inject constructor(
    private val repository: Repository,
    private val userAuthManager: UserAuthManager,
) : BaseViewModel() {
    data class HeaderItem(@StringRes val titleResourceId: Int)

    data class MenuItem(
        @StringRes val titleResourceId: Int,
        val withRightArrow: Boolean,
        val action: MenuAction,
        @DrawableRes val leftIconResId: Int? = null,
    )

    enum class MenuAction {
        PRIVACY, TERMS, SUBSCRIPTION_TERMS, DELETE_DATA, EXPORT_DATA
    }

    /**
     * Holds both HeaderItem and MenuItem objects, so a consumer has to check each element's type.
     */
    val screenContent: MutableLiveData<List<Any>> = MutableLiveData()
    val loading = MutableLiveData<Boolean>()
    val toastTextId = MutableLiveData<Int>()
    /**
     * Holds a server-supplied message; toastTextId is used instead when that message is null or
     * blank.
     */
    val toastText: MutableLiveData<String> = MutableLiveData()

    init {
        initScreenContent()
    }

    /**
     * Each HeaderItem comes before the MenuItems it groups, so reordering the adds changes which
     * section a row appears under.
     */
    private fun initScreenContent() {
        val menuItems = mutableListOf<Any>()

        menuItems.add(HeaderItem(R.string.legal_title))

        menuItems.add(MenuItem(R.string.legal_btn_policy, true, action = MenuAction.PRIVACY))
        menuItems.add(MenuItem(R.string.legal_btn_terms, true, action = MenuAction.TERMS))
        menuItems.add(
            MenuItem(
                R.string.legal_subscription_terms,
                true,
                action = MenuAction.SUBSCRIPTION_TERMS
            )
        )

        menuItems.add(HeaderItem(R.string.legal_title_data))
        menuItems.add(
            MenuItem(
                R.string.legal_btn_delete_data,
                withRightArrow = false,
                action = MenuAction.DELETE_DATA
            )
        )
        menuItems.add(
            MenuItem(
                R.string.legal_btn_export_data,
                withRightArrow = false,
                action = MenuAction.EXPORT_DATA
            )
        )

        screenContent.value = menuItems
    }

    fun deleteData() = uiScope.launch {
        loading.value = true
        // The cast requires the injected Repository to be an AppRepositoryImpl; any other
        // implementation throws ClassCastException here.
        val response = withContext(Dispatchers.IO) {
            ((repository as AppRepositoryImpl).apiService.deleteData())
        }

        if (response.isSuccessful()) {
            logOut()
        } else if (!response.error?.message.isNullOrBlank()) {
            toastText.value = response.error!!.message
        } else {
            toastTextId.value = R.string.error_internet_connection
        }
        loading.value = false
    }

    fun extractData() = uiScope.launch {
        loading.value = true
        val response = withContext(Dispatchers.IO) {
            (repository as AppRepositoryImpl).apiService.extractData()
        }

        // A successful export posts nothing, so loading going back to false is the only signal.
        if (!response.isSuccessful()) {
            if (!response.error?.message.isNullOrBlank()) {
                toastText.value = response.error!!.message
            } else {
                toastTextId.value = R.string.error_internet_connection
            }
        }
        loading.value = false
    }

    /**
     * Runs in GlobalScope, not uiScope, so the logout is not tied to uiScope's lifetime.
     */
    private fun logOut() = GlobalScope.launch {
        userAuthManager.logOut()
    }

}
