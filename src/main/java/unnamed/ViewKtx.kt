package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager

// Visibility, listeners and transitions of views.

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

/** Shows the view, or takes it out of the layout. */
fun View.setVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.attachListener(listener: View.OnClickListener) {
    setOnClickListener(listener)
}

fun View.attachListener(listener: OnApplyWindowInsetsListener) {
    ViewCompat.setOnApplyWindowInsetsListener(this, listener)
    ViewCompat.requestApplyInsets(this)
}

/** Animates the next layout change of this view's children. */
fun ViewGroup.beginDelayedTransition(duration: Long = 300L, transition: Transition = AutoTransition()) {
    TransitionManager.beginDelayedTransition(this, transition.setDuration(duration))
}

/** A new reminder row: no time chosen yet (its tag holds the chosen time). */
fun prepareRow(row: ViewGroup) {
    row.tag = null
}

/** Shows the view, or takes it out of the layout (BreastSelfExamAdapter's form of [setVisible]). */
fun View.visible(isVisible: Boolean) = setVisible(isVisible)
