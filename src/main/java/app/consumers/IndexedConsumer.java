package app.consumers;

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
                // The session controller's subscription takes each distinct session status; nothing
                // is kept of it.
                return;
            default:
                throw new IllegalStateException("No consumer for index " + index);
        }
    }
}
