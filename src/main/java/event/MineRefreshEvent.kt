package event

/** EventBus event: the "mine" tab reloads. */
class MineRefreshEvent
