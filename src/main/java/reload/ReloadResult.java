/*
 * Describes the auto-reload settings' outcomes as subclasses matched by type. Saved and Deleted
 * are singletons reached through INSTANCE behind private constructors, so identity comparison
 * works for them. Failed is built for each failure and holds its throwable.
 */
package reload;

/** Results of the auto-reload settings: saved, deleted or failed. */
public abstract class ReloadResult {

    public static final class Saved extends ReloadResult {
        public static final Saved INSTANCE = new Saved();

        private Saved() {
        }
    }

    public static final class Deleted extends ReloadResult {
        public static final Deleted INSTANCE = new Deleted();

        private Deleted() {
        }
    }

    public static final class Failed extends ReloadResult {
        public final Throwable error;

        public Failed(Throwable error) {
            m2.d_2.G(error, "error");
            this.error = error;
        }
    }
}
