package sessionstart

/** The event that starts a checkout session. */
open class SessionEvent
