package event

/** EventBus event: the work tab reloads. */
class WorkRefreshEvent
