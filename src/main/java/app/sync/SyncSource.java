package app.sync;

/** What a sync reads from. */
public interface SyncSource {
}
