package app.checkout;

import java.util.List;

/** A list screen's items (TaskDispatcher kind 3 maps the loaded items to its {@link State}). */
public final class ItemsViewModel {
    private ItemsViewModel() {
    }

    /** The items as shown: loaded (in display order), or the failure. */
    public abstract static class State {

        public static final class Loaded extends State {
            public final List<?> items;

            public Loaded(List<?> items) {
                m2.d_2.G(items, "items");
                this.items = items;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || other instanceof Loaded && items.equals(((Loaded) other).items);
            }

            @Override
            public int hashCode() {
                return items.hashCode();
            }
        }

        public static final class Failed extends State {
            public final Throwable error;

            public Failed(Throwable error) {
                m2.d_2.G(error, "error");
                this.error = error;
            }
        }
    }
}
