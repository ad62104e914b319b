package unnamed

/** A conversation run by a state machine, with the resources its states speak from. */
abstract class Chat(@JvmField val resourcesProvider: ResourcesProvider) {
    @JvmField
    val stateMachine = StateMachine()
}
