package session;

/** The current session's store (built without arguments; nothing reads it yet). */
public final class SessionStore {
}
