package unnamed

/** Where the login screen was opened from. */
enum class EntryPoint {
    FROM_POPUP,
    FROM_ONBOARDING,
    FROM_MORE
}
