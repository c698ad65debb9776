package statusdomain;

/** Domain state of the rewards-status screen; Success and Error end a load. */
public abstract class StatusDomainState {

    public static final class Success extends StatusDomainState {
        public Success() {
        }
    }

    public static final class Error extends StatusDomainState {
        public final Throwable error;

        public Error(Throwable error) {
            m2.d_2.G(error, "error");
            this.error = error;
        }
    }
}
