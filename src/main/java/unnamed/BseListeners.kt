package unnamed

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import health.mia.app.R
import health.mia.app.ui.breastSelfExam.BreastSelfExamFragment

/** "Analyze" on the exam's finish card: saves the exam's stickers (BreastSelfExamViewModel). */
class BseCheckListener(private val fragment: BreastSelfExamFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.analyzeSympthomsClicked()
    }
}

/** "Finish later" on the exam's finish card: closes the screen. */
class BseDoneListener(private val fragment: BreastSelfExamFragment) : () -> Unit {
    override fun invoke() {
        fragment.activity?.finish()
    }
}

/** A lesson's video preview: opens the video screen (nav_graph_bse action_video_view, argument "url"). */
class BseNextListener(private val fragment: BreastSelfExamFragment) : (String) -> Unit {
    override fun invoke(url: String) {
        NavHostFragment.findNavController(fragment).navigate(R.id.action_video_view, Bundle().apply { putString("url", url) })
    }
}

/** Lifts the toolbar once the lessons are scrolled away from the top. */
class BseScrollListener(private val fragment: BreastSelfExamFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        fragment.view?.findViewById<android.view.View>(R.id.toolbar)?.elevation = if (recyclerView.canScrollVertically(-1)) 8f else 0f
    }
}
