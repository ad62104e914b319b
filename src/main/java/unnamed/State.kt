package unnamed

import health.mia.app.repository.data.OnBoardingUser
import kotlin.reflect.KClass

/** One question of the chat: what the bot says on entering it and the answers it accepts. */
abstract class State(val resourcesProvider: ResourcesProvider) {
    lateinit var machine: StateMachine
    val matchers = ArrayList<MessageMatcher>()

    /** Where an accepted answer leads. */
    open val next: KClass<out State> get() = FinalState::class

    /** Where a fixed-value answer (the account button) leads. */
    open val valueState: KClass<out State> get() = AccountState::class

    fun addMatcher(matcher: MessageMatcher) {
        matcher.state = this
        matchers.add(matcher)
    }

    abstract fun onEnter(user: OnBoardingUser): Response

    /** Drops the answer this state collected, when the chat goes back to it. */
    open fun forget(user: OnBoardingUser) {}

    fun getString(resId: Int): String = resourcesProvider.getString(resId)

    protected fun buttons(vararg resIds: Int): HorizontalButtonsAction =
        HorizontalButtonsAction(resIds.map { ActionButton(getString(it)) })
}
