package health.mia.app.ui.main.insights.quiz

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The quiz pages: the user doesn't swipe between them, the quiz moves on by itself
 * (scrollToPosition / smoothScrollToPosition still work).
 */
class MyCustomLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun canScrollHorizontally(): Boolean = false
}
