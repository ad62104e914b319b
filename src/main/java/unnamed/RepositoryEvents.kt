package unnamed

/** Posted on the EventBus when the fertility prediction setting is set or changes. */
data class FertilityPredictionChangedEvent(val isEnabled: Boolean?)

/** Posted on the EventBus when the period prediction setting is set or changes. */
data class PeriodPredictionChangedEvent(val isEnabled: Boolean?)

/** Posted on the EventBus when the user's units change. */
class SettingsUnitsChangedEvent
