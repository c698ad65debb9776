package animation.fetch;

import java.util.concurrent.Callable;

import app.review.ReviewOrderPrefs;

/**
 * Deferred preference work, run when the stream is subscribed; kind picks the owner.
 * Kind 1: forgets the phone number the review order screen kept (checkout has sent it).
 */
public final class CallableRelay implements Callable<Object> {
    public final Object owner;
    public final int kind;

    public CallableRelay(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            default:
                ReviewOrderPrefs prefs = (ReviewOrderPrefs) owner;
                prefs.context.getSharedPreferences("com.meldelia.levelup.core.storage_preferences", 0).edit()
                        .remove(ReviewOrderPrefs.preferenceKey).apply();
                return kotlin.Unit.INSTANCE;
        }
    }
}
