package event

/** EventBus event: the attendant or team chosen for a new order; splitInfo is the team id of a team. */
class AttendNameEvent(val portrait: String, val attendName: String, val attendId: String, val splitInfo: Any?)
