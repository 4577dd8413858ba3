package app.ui

import event.RefreshEvent
import org.greenrobot.eventbus.EventBus

/** String building for log and tip texts, and the refresh notice the screens post after a change. */
object LogMessageBuilder {
    @JvmStatic
    fun create(text: String?): StringBuilder = StringBuilder().append(text)

    @JvmStatic
    fun concat(vararg parts: String?): StringBuilder = StringBuilder().apply { parts.forEach { append(it) } }

    /** Posts a RefreshEvent on [bus]: the open list and detail screens reload. */
    @JvmStatic
    fun post(bus: EventBus) = bus.post(RefreshEvent())
}
