package unnamed

/** What a [health.mia.app.utils.ui.LoadingView] shows: a progress or an error with a retry button. */
enum class LoadingState {
    Loading,
    Error
}
