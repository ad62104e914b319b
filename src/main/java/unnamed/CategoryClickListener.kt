package unnamed

import health.mia.app.repository.data.Category
import health.mia.app.ui.main.insights.FeedCategoriesFragment

/** A tap on a feed category selects or unselects it. */
class CategoryClickListener(private val fragment: FeedCategoriesFragment) : (Category) -> Unit {
    override fun invoke(category: Category) {
        fragment.viewModel.selectionChanged(category)
    }
}
