package repository;

import com.meldelia.levelup.core.model.GiftCardValueOrder;

import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Adds value to the user's gift card (the add-funds and preload orders).
 */
public final class GiftCardRepository {
    public final Api api;

    public GiftCardRepository(Api api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /** The gift-card value order endpoint. */
    public interface Api {
        @POST("v15/users/gift_card_value_orders")
        Completable addGiftCardValue(@Body GiftCardValueOrder order);
    }

    /** The outcome of adding value. */
    public abstract static class Result {
        private Result() {
        }

        /** The value was added. */
        public static final class Success extends Result {
            public static final Success INSTANCE = new Success();

            private Success() {
            }
        }

        /** Adding value failed. */
        public static final class Error extends Result {
            public final Throwable exception;

            public Error(Throwable exception) {
                this.exception = exception;
            }
        }
    }
}
