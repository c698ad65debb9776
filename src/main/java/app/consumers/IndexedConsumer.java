package app.consumers;

import app.checkout.AccessTokenLoader;
import app.session.SessionStatusController;

import io.reactivex.functions.Consumer;

/**
 * Shared consumer; index selects what it does with each value.
 */
public final class IndexedConsumer implements Consumer<Object> {
    public final Object owner;
    public final int index;

    public IndexedConsumer(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void accept(Object value) {
        switch (index) {
            case 10:
                // Records each distinct session status on the controller.
                ((SessionStatusController) owner).status = (AccessTokenLoader.AccessTokenState) value;
                return;
            default:
                throw new IllegalStateException("No consumer for index " + index);
        }
    }
}
