package unnamed

/** Ends the chat: the screen plays its final animation and the onboarding is finished. */
class ShowAnimationAction : Action()
