package unnamed

/**
 * Observer to update the period calculations data when one of its dependencies emits a new value
 */
class PeriodDataRefresher(
    private val index: Int,
    private val repository: PeriodRepositoryImpl,
) : Callback<Any?> {

    /**
     * On the result, need to calculate periods data
     */
    override fun onResult(result: Any?) {
        // only the three known dependencies (0..2) are expected here
        if (index !in 0..2) {
            throw NullPointerException()
        }
        repository.composeLatestDependenciesValues()?.let {
            repository.dependenciesComposer.update(it)
        }
    }

}
