package unnamed

/** How the user signed up or logged in. */
enum class LoginType {
    EMAIL,
    GPLUS
}
