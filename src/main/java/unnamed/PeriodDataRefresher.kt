package unnamed

import androidx.lifecycle.Observer

/**
 * Observer to update the period calculations data when one of its dependencies emits a new value
 */
class PeriodDataRefresher(
    private val index: Int,
    private val repository: PeriodRepositoryImpl,
) : Observer<Any?> {

    /**
     * On the result, need to calculate periods data
     */
    override fun onChanged(result: Any?) {
        // only the three known dependencies (0..2) are expected here
        if (index !in 0..2) {
            throw NullPointerException()
        }
        repository.composeLatestDependenciesValues()?.let {
            repository.dependenciesComposer.update(it)
        }
    }

}
