package usecases;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

/** Submits the order being processed and reports how it ended. */
public final class SubmitOrderUseCase {

    private SubmitOrderUseCase() {
    }

    public abstract static class Result {
        public static final class Completed extends Result {
            public final CompletedOrder order;

            public Completed(CompletedOrder order) {
                m2.d_2.G(order, "order");
                this.order = order;
            }
        }

        public static final class Failed extends Result {
            public final Throwable error;

            public Failed(Throwable error) {
                m2.d_2.G(error, "error");
                this.error = error;
            }
        }

        /** The order was accepted but is not complete yet. */
        public static final class Pending extends Result {
            public static final Pending INSTANCE = new Pending();

            private Pending() {
            }
        }
    }
}
