package unnamed

import health.mia.app.repository.data.OnBoardingUser
import kotlin.reflect.KClass

/**
 * Runs the chat's states: the current state hands each message to its first matching matcher;
 * entered states are kept so that back returns to the previous one.
 */
class StateMachine {
    var user: OnBoardingUser = OnBoardingUser()
    private val states = LinkedHashMap<KClass<out State>, State>()
    private val history = ArrayList<KClass<out State>>()
    private val callbacks = ArrayList<Callback<*>>()
    private var current: State? = null

    /** The state the chat last went back to; its earlier messages are dropped by the callbacks. */
    var activeStateName: String? = null
        private set

    val currentStateName: String?
        get() = current?.let { it::class.simpleName }

    fun addState(state: State) {
        state.machine = this
        states[state::class] = state
    }

    /** Called when the chat goes back, before the state it returns to speaks again. */
    fun addMessageCallback(callback: Callback<*>) {
        callbacks.add(callback)
    }

    fun handleFirst(stateClass: KClass<out State>, user: OnBoardingUser): Response {
        this.user = user
        history.clear()
        current = null
        return enter(stateClass)
    }

    /** Throws NoSuchElementException when no matcher of the current state takes the message. */
    fun handleMessage(message: Message2): Response {
        val state = current ?: throw NoSuchElementException("The chat has not started")
        return state.matchers.first { it.matches(message) }.handle(message)
    }

    fun enter(stateClass: KClass<out State>): Response {
        val state = states.getValue(stateClass)
        current?.let { history.add(it::class) }
        current = state
        return state.onEnter(user)
    }

    /** The current state's question again, shown at once. */
    fun repeat(): Response {
        val state = current ?: throw NoSuchElementException("The chat has not started")
        return state.onEnter(user).let { Response(emptyList(), it.actions, true) }
    }

    /**
     * Returns to the previous state, or to [first] when nothing was entered before; with neither,
     * the chat warns that another back press leaves.
     */
    fun back(user: OnBoardingUser, first: KClass<out State>?): Response {
        val target = history.removeLastOrNull() ?: first?.takeIf { it != current?.let { c -> c::class } }
        if (target == null) {
            return Response(emptyList(), listOf<Action>(ExitWarningAction()) + repeat().actions, true)
        }
        val state = states.getValue(target)
        current = state
        activeStateName = target.simpleName
        state.forget(user)
        callbacks.forEach { it.invoke() }
        return state.onEnter(user).let { Response(it.messages, it.actions, true) }
    }
}
