package event

/** EventBus event: the open list and detail screens reload their data. */
class RefreshEvent
