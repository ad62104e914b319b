package unnamed

/** Opens the login screen. */
class LoginAction : Action()
