package usecases;

/** Loads whether the user has a payment source to pay with. */
public final class PaymentSourceUseCase {

    private PaymentSourceUseCase() {
    }

    /** What the pay screen needs to know about the user's payment source. */
    public static final class PaymentInfo {
        public final boolean paymentSourceAvailable;

        public PaymentInfo(boolean paymentSourceAvailable) {
            this.paymentSourceAvailable = paymentSourceAvailable;
        }

        public boolean getPaymentSourceAvailable() {
            return paymentSourceAvailable;
        }
    }

    public abstract static class Result {
        public static final class Success extends Result {
            public final PaymentInfo paymentInfo;

            public Success(PaymentInfo paymentInfo) {
                m2.d_2.G(paymentInfo, "paymentInfo");
                this.paymentInfo = paymentInfo;
            }
        }

        public static final class Failed extends Result {
            public final Throwable error;

            public Failed(Throwable error) {
                m2.d_2.G(error, "error");
                this.error = error;
            }
        }
    }
}
