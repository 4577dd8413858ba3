package event

/** EventBus event: the attendant list reloads. */
class AttendantRefreshEvent
