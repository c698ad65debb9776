/*
 * Closed set of events with two singleton kinds, Initialize and LoadSession, each reached through
 * its INSTANCE field.
 */
package app.minetec;

public abstract class MineTecEvent {

    public static final class Initialize extends MineTecEvent {
        public static final Initialize INSTANCE = new Initialize();
    }

    public static final class LoadSession extends MineTecEvent {
        public static final LoadSession INSTANCE = new LoadSession();
    }
}
