package event

/** EventBus event: the main screen selects the tab at [index]. */
class MessageEvent(val index: Int)
