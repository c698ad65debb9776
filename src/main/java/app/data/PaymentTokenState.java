package app.data;

import com.meldelia.levelup.core.model.PaymentToken;

import data.TokenLookup;

/** The payment-token lookup results ({@link TokenLookup.Result}) under the names the token mappers build them by. */
public final class PaymentTokenState {
    private PaymentTokenState() {
    }

    public static final class Result {
        private Result() {
        }

        /** The server's token (adds nothing). */
        public static final class Success extends TokenLookup.Result.Success {
            public Success(PaymentToken token) {
                super(token);
            }
        }
    }
}
