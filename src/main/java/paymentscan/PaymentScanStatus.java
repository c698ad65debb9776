package paymentscan;

/** Status of a payment scan. */
public abstract class PaymentScanStatus {

    /** The scan finished; its total time over count scans, tracked under label and category. */
    public static final class Completed extends PaymentScanStatus {
        public final long totalDuration;
        public final int count;
        public final String label;
        public final String category;

        public Completed(long totalDuration, int count, String label, String category) {
            m2.d_2.G(label, "label");
            m2.d_2.G(category, "category");
            this.totalDuration = totalDuration;
            this.count = count;
            this.label = label;
            this.category = category;
        }
    }

    public static final class Closed extends PaymentScanStatus {
        public static final Closed INSTANCE = new Closed();

        private Closed() {
        }
    }

    public static final class Failed extends PaymentScanStatus {
        public static final Failed INSTANCE = new Failed();

        private Failed() {
        }
    }

    public static final class Cancelled extends PaymentScanStatus {
        public static final Cancelled INSTANCE = new Cancelled();

        private Cancelled() {
        }
    }

    /** Failed with a message to show (a string resource). */
    public static final class ErrorMessage extends PaymentScanStatus {
        public final int messageRes;

        public ErrorMessage(int messageRes) {
            this.messageRes = messageRes;
        }
    }
}
