package animation.fetch;

import java.util.concurrent.Callable;

import app.data.DismissedTextRepository;

/**
 * Deferred write on a repository, run when the stream is subscribed; kind picks the owner.
 * Kind 2: stores value (a banner text) as the dismissed text of the DismissedTextRepository owner.
 */
public final class RepositoryCallable implements Callable<Object> {
    public final Object owner;
    public final Object value;
    public final int kind;

    public RepositoryCallable(Object owner, Object value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            default:
                ((DismissedTextRepository) owner).save((String) value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
