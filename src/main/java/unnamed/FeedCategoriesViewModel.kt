/*
 * Loads the feed categories, works out which ones are selected, and lets the user toggle and save
 * them. getFilters merges the server's added categories into the full list, falls back to use-case
 * defaults when nothing ends up selected, stores the selection locally and publishes the list
 * through filtersList. selectionChanged flips one category and copies the flag onto the item with
 * the same id in filtersList, so it does nothing until getFilters has posted. saveSelectedFilters
 * stores the selected subset locally and on the server, then signals saved whether or not the
 * server call succeeded.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import health.mia.app.MiaApp
import health.mia.app.R
import health.mia.app.repository.data.Category
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import javax.inject.Inject
import health.mia.app.ui.base.BaseViewModel

class FeedCategoriesViewModel @Inject constructor(private val feedRepository: FeedRepository,
                                                  private val settingsRepository: SettingsRepository) : BaseViewModel() {

    val filtersList = MutableLiveData<List<Category>>()

    val selectionChanged = MutableLiveData<Category>()

    val saved = MutableLiveData<Boolean>()

    fun selectionChanged(category: Category) {
        // Toggles the passed object itself; the list item with the same id gets the new flag
        // below.
        category.isSelected = !category.isSelected
        filtersList.value?.let {
            it.forEach { item ->
                if (item.id == category.id) {
                    item.isSelected = category.isSelected
                }
            }
            selectionChanged.value = category
        }
    }

    fun getFilters() = scope.launch {
        // Fetches the server's added categories on the Default dispatcher and waits for them
        // before reading the full list.
        val serverCategories = async(Dispatchers.Default) {
            feedRepository.getAddedCategories()
        }.await()
        val allCategories = feedRepository.getAllCategories()

        // Falls back to use case 1 when no settings are stored in prefs.
        val useCase = settingsRepository.getSettingsFromPrefs()?.settings?.useCaseApp ?: 1

        if(serverCategories.isSuccessful) {
            val serverList = serverCategories.data!!.categories.map { Category(it, when(it) {
                1 -> MiaApp.instance.getString(R.string.health_category)
                2 -> MiaApp.instance.getString(R.string.cycle_category)
                3 -> MiaApp.instance.getString(R.string.fertility_category)
                4 -> MiaApp.instance.getString(R.string.love_category)
                5 -> MiaApp.instance.getString(R.string.pregnancy_category)
                6 -> MiaApp.instance.getString(R.string.fitness_category)
                else -> MiaApp.instance.getString(R.string.pregnancy_category)
            }) }
            serverList.forEach { it.isSelected = true }


            allCategories.forEach { category ->
                serverList.forEach {
                    if(category.id == it.id) {
                        category.isSelected = true
                    }
                }
            }
        }

        val categorySelected = allCategories.any { it.isSelected }
        // Nothing is selected here when the server call failed or none of its ids matched, so the
        // defaults for the use case are applied instead.
        if(!categorySelected) {
            val defaultCategories = feedRepository.getFeedCategories(useCase)
            allCategories.forEach { category ->
                defaultCategories.forEach {
                    if(category.id == it.id) {
                        category.isSelected = true
                    }
                }
            }
        }

        feedRepository.saveSelectedCategoriesLocally(allCategories.filter { it.isSelected })

        filtersList.postValue(allCategories)
    }

    fun saveSelectedFilters(list: List<Category>) = scope.launch {
        val selectedCategories = list.filter { it.isSelected }
        feedRepository.saveSelectedCategoriesLocally(selectedCategories)
        val response = feedRepository.saveSelectedCategoriesToServer(selectedCategories)
        if(!response.isSuccessful) {
            message.postValue(R.string.error_internet_connection)
        }
        // Posted even after a failed server save, once the error message has been queued.
        saved.postValue(true)
    }

}
