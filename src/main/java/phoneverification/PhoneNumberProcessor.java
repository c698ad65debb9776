/*
 * Outcomes of submitting a phone number: an in-progress marker, a success marker, or an error
 * carrying its cause; the outer class only holds these nested types.
 */
package phoneverification;

/** Submits the phone number to verify. */
public final class PhoneNumberProcessor {

    private PhoneNumberProcessor() {
    }

    /**
     * InProgress and Success carry no data, so each has one shared INSTANCE and can be compared by
     * identity.
     */
    public abstract static class Result {
        public static final class InProgress extends Result {
            public static final InProgress INSTANCE = new InProgress();

            private InProgress() {
            }
        }

        public static final class Success extends Result {
            public static final Success INSTANCE = new Success();

            private Success() {
            }
        }

        public static final class Error extends Result {
            /**
             * The failure that ended the submission, as passed in.
             */
            public final Throwable error;

            public Error(Throwable error) {
                m2.d_2.G(error, "error");
                this.error = error;
            }
        }
    }
}
