package animation.fetch;

import java.util.concurrent.Callable;

/**
 * Deferred work on a deep-link target, run when the stream is subscribed; kind picks the owner.
 * Kind 1: the campaign deep link (owner app.session.SessionHolder, value a DeepLinkTarget.Campaign2),
 * handed on as it is for the logged-in user's campaign step.
 */
public final class CampaignTargetCallable implements Callable<Object> {
    public final Object owner;
    public final Object value;
    public final int kind;

    public CampaignTargetCallable(Object owner, Object value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            default:
                return value;
        }
    }
}
