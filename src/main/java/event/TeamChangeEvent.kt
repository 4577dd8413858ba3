package event

/** EventBus event: the attendant or team chosen for an order; teamId "0" is a single attendant. */
class TeamChangeEvent(val name: String, val teamId: String, val wuid: String)
