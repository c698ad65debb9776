package app.data;

import com.meldelia.levelup.core.model.PaymentToken;

import java.util.List;

import app.order.VendorDao;
import app.ui.dispatch.ActionDispatcher;
import io.reactivex.Observable;

/**
 * The QR payment token stored on the device: read as a stream of {@link PaymentTokenResult}s,
 * replaced when the API hands out a new one, cleared when the cards change.
 */
public final class PaymentTokenRepository {
    /** The stored token table; a sync stores the token it fetched in it. */
    public final VendorDao tokens;
    /** The same table, cleared when the cards change. */
    public final VendorDao store;
    /** The same table, whose two-touch flag the payment preference writes. */
    public final VendorDao storage;
    public final ActionDispatcher schedulers;

    public PaymentTokenRepository(VendorDao vendorDao, ActionDispatcher actionDispatcher) {
        m2.d_2.G(vendorDao, "vendorDao");
        m2.d_2.G(actionDispatcher, "actionDispatcher");
        this.tokens = vendorDao;
        this.store = vendorDao;
        this.storage = vendorDao;
        this.schedulers = actionDispatcher;
    }

    /** The stored token now and after each change (PaymentTokenEmpty while none is stored). */
    public final Observable<PaymentTokenResult> observePaymentToken() {
        return androidx.navigation.fragment.b_2.V0(tokens.selectToken(), schedulers.io())
                .map(query -> toResult(query.executeAsList()));
    }

    /** The stored token as it is now. */
    public final Observable<PaymentTokenResult> paymentToken() {
        return observePaymentToken().take(1);
    }

    private static PaymentTokenResult toResult(List<PaymentToken> rows) {
        return rows.isEmpty() ? PaymentTokenResult.PaymentTokenEmpty.INSTANCE
                : new PaymentTokenResult.PaymentTokenSuccess(rows.get(0));
    }

    /**
     * What the store holds: a token (Found) or none (NotFound). PaymentTokenSuccess and
     * PaymentTokenEmpty are the two the repository emits.
     */
    public abstract static class PaymentTokenResult {
        private PaymentTokenResult() {
        }

        /** No token is stored. */
        public abstract static class NotFound extends PaymentTokenResult {
            private NotFound() {
            }
        }

        /** A token is stored. */
        public abstract static class Found extends PaymentTokenResult {
            public final PaymentToken token;

            private Found(PaymentToken token) {
                this.token = token;
            }
        }

        public static final class PaymentTokenEmpty extends NotFound {
            public static final PaymentTokenEmpty INSTANCE = new PaymentTokenEmpty();

            private PaymentTokenEmpty() {
            }

            @Override
            public String toString() {
                return "PaymentTokenEmpty";
            }
        }

        public static final class PaymentTokenSuccess extends Found {
            public final PaymentToken paymentToken;

            public PaymentTokenSuccess(PaymentToken paymentToken) {
                super(paymentToken);
                m2.d_2.G(paymentToken, "paymentToken");
                this.paymentToken = paymentToken;
            }

            @Override
            public boolean equals(Object obj) {
                return this == obj || obj instanceof PaymentTokenSuccess
                        && m2.d_2.y(paymentToken, ((PaymentTokenSuccess) obj).paymentToken);
            }

            @Override
            public int hashCode() {
                return paymentToken.hashCode();
            }

            @Override
            public String toString() {
                return "PaymentTokenSuccess(paymentToken=" + paymentToken + ')';
            }
        }
    }
}
