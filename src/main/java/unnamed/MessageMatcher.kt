package unnamed

import kotlin.reflect.KClass

/**
 * One answer a state accepts. The first matcher of the current state that matches a message
 * handles it: it stores the answer and moves the machine on.
 */
abstract class MessageMatcher {
    /** The state this matcher belongs to, set by [State.addMatcher]. */
    lateinit var state: State

    abstract fun matches(message: Message2): Boolean

    open fun getType(): KClass<out MessageType> = MessageType::class

    /** By default the answer leads to the state's value state (the account branch). */
    open fun handle(message: Message2): Response = state.machine.enter(state.valueState)
}
