package domain;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A list loaded page by page: while a next page loads its items are added to the ones already
 * shown (ActionDispatcher f kind 0 merges two states).
 */
public final class PagedListReducer {
    public static final class State {
        public final Status status;
        public final Content content;

        public State(Status status, Content content) {
            this.status = status;
            this.content = content;
        }
    }

    public abstract static class Status {
        /** A next page is loading. */
        public static final class Paging extends Status {
            public static final Paging INSTANCE = new Paging();
        }

        /** The list is loaded from its first page. */
        public static final class Fresh extends Status {
            public static final Fresh INSTANCE = new Fresh();
        }
    }

    public abstract static class Content {
        private final List<Object> items;

        Content(List<Object> items) {
            this.items = items;
        }

        public final List<Object> getItems() {
            return items;
        }

        public static final class Refreshing extends Content {
            public final String query;

            public Refreshing(List<Object> items, String query) {
                super(items);
                this.query = query;
            }
        }

        public static final class Failed extends Content {
            public final Throwable error;

            public Failed(List<Object> items, Throwable error) {
                super(items);
                this.error = error;
            }
        }

        /** Some pages loaded, the last one failed; {@code retry} loads it again. */
        public static final class Partial extends Content {
            public final Throwable error;
            public final Runnable retry;

            public Partial(List<Object> items, Throwable error, Runnable retry) {
                super(items);
                this.error = error;
                this.retry = retry;
            }
        }

        public static final class Loaded extends Content {
            public final boolean lastPage;

            public Loaded(List<Object> items, boolean lastPage) {
                super(items);
                this.lastPage = lastPage;
            }

            /** Kotlin's default-argument form: bit 1 of {@code mask} leaves {@code lastPage} false. */
            public Loaded(List<Object> items, boolean lastPage, int mask, DefaultConstructorMarker marker) {
                this(items, (mask & 2) != 0 ? false : lastPage);
            }
        }

        public static final class Empty extends Content {
            public Empty(List<Object> items) {
                super(items);
            }
        }
    }
}
