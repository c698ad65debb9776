package app.checkout;

/** The state of a refresh of stored data. */
public final class RefreshRepository {
    private RefreshRepository() {
    }

    /** Where a refresh stands: still running, done, or failed with its error. */
    public abstract static class RefreshStatus {
        private RefreshStatus() {
        }

        public static final class InProgress extends RefreshStatus {
            public static final InProgress INSTANCE = new InProgress();

            private InProgress() {
            }
        }

        public static final class Done extends RefreshStatus {
            public static final Done INSTANCE = new Done();

            private Done() {
            }
        }

        public static final class Failed extends RefreshStatus {
            public final Throwable error;

            public Failed(Throwable error) {
                this.error = error;
            }
        }
    }
}
