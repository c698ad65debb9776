package repositories;

/** A sync job that tells its listener when it has finished (MultiCallback run kind 3). */
public final class SyncTask {
    public final Listener listener;

    public SyncTask(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onComplete();
    }
}
