package unnamed

import timber.log.Timber

/** Logs the quiz page the list has snapped to. */
class QuizSnapPositionListener : SnapOnScrollListener.OnSnapPositionChangeListener {
    override fun onSnapPositionChange(position: Int) {
        Timber.d("quiz page %d", position)
    }
}
