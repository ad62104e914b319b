/*
 * Exposes every contraception type paired with whether it is the selected one; init stores the
 * selection and then publishes the list.
 */
package unnamed


import androidx.lifecycle.viewModelScope
import kotlin.Pair
import androidx.lifecycle.MutableLiveData
import unnamed.Repository
import health.mia.app.repository.data.contraception.ContraceptionType
import health.mia.app.ui.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class PickContraceptionTypeViewModel @Inject constructor(
	repository: Repository
) : BaseViewModel() {
	/**
	 * Must be set by init before updateSelectedContraceptionList runs, or the lateinit access
	 * throws.
	 */
	private lateinit var selectedContraception: ContraceptionType

	val contraceptionTypesViewModel = MutableLiveData<List<Pair<ContraceptionType, Boolean>>>()

	fun init(selectedType: ContraceptionType): Job =
		viewModelScope.launch {
			selectedContraception = selectedType
			updateSelectedContraceptionList()
		}

	fun updateSelectedContraceptionList() {
		// Exactly one pair is true, since each type is compared with the stored selection.
		contraceptionTypesViewModel.postValue(ContraceptionType.values().map {
			Pair(it, it == selectedContraception)
		})
	}
}
