/*
 * Holds the access-token store and suggested-order repository and gives out a transformer that
 * turns location actions into suggested-order states. createUseCase returns a SwitchComposer
 * holding this factory. IxleTraMapper kind 0 performs the fetch, reading this factory's
 * suggestedOrderRepository and DEFAULT_ORDER_TYPE. A state is loading, success with a list, or
 * error with the thrown exception. Success and error hash from their payload, and loading is one
 * shared instance.
 */
package app.orders;

import androidx.appcompat.widget.a0_2;

import app.data.AccessTokenStore;
import app.mapping.SuggestedOrderRepository;
import app.checkout.SwitchComposer;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList;

import io.reactivex.ObservableTransformer;

public final class SuggestedOrdersUseCaseFactory {
    /**
     * Deprecated, yet it is the single type IxleTraMapper puts in its request, so changing it
     * changes the type query sent to the API.
     */
    @Deprecated
    public static final SuggestedOrder.Type DEFAULT_ORDER_TYPE = SuggestedOrder.Type.PAST;
    public final AccessTokenStore accessTokenRepository;
    public final SuggestedOrderRepository suggestedOrderRepository;

    public SuggestedOrdersUseCaseFactory(AccessTokenStore accessTokenRepository, SuggestedOrderRepository suggestedOrderRepository) {
        m2.d_2.G(accessTokenRepository, "accessTokenRepository");
        m2.d_2.G(suggestedOrderRepository, "suggestedOrderRepository");
        this.accessTokenRepository = accessTokenRepository;
        this.suggestedOrderRepository = suggestedOrderRepository;
    }

    /**
     * Each call builds a new transformer, so callers that keep one should keep the returned
     * instance instead of calling again.
     */
    public final ObservableTransformer<SuggestedOrderAction, SuggestedOrderState> createUseCase() {
        return new SwitchComposer(this, 2);
    }

    /**
     * Value object for one request: equals compares only locationId, and hashCode uses
     * Long.hashCode of the same id so the two stay consistent, e.g. two actions for location 42
     * are equal and hash alike.
     */
    public static final class SuggestedOrderAction {
        public final long locationId;

        @Override
        public final String toString() {
            return a3.a_2.j(a3.a_2.k("Action(locationId="), locationId, ')');
        }

        public SuggestedOrderAction(long locationId) {
            this.locationId = locationId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SuggestedOrderAction)) {
                return false;
            }
            SuggestedOrderAction action = (SuggestedOrderAction) other;
            return locationId == action.locationId;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(locationId);
        }
    }

    /**
     * Base of the nested states; each subclass shown is final.
     */
    public abstract static class SuggestedOrderState {
        public static final class ErrorState extends SuggestedOrderState {
            /**
             * Stored as given and required at construction; hashCode below depends on it.
             */
            public final Throwable exception;

            public ErrorState(Throwable exception) {
                m2.d_2.G(exception, "exception");
                this.exception = exception;
            }

            @Override
            public final String toString() {
                return a0_2.p(a3.a_2.k("Error(exception="), exception, ')');
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SuggestedOrderState.ErrorState)) {
                    return false;
                }
                SuggestedOrderState.ErrorState state = (SuggestedOrderState.ErrorState) other;
                if (!m2.d_2.y(exception, state.exception)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Throwable keeps Object's hashCode, so the hash follows the exception object's
                // identity, not its message.
                return exception.hashCode();
            }
        }

        public static final class LoadingState extends SuggestedOrderState {
            /**
             * Loading carries no data, so one shared instance stands for it; it does not override
             * equals, so comparisons are by identity with INSTANCE.
             */
            public static final SuggestedOrderState.LoadingState INSTANCE = new SuggestedOrderState.LoadingState();
        }

        public static final class SuccessState extends SuggestedOrderState {
            /**
             * Required at construction; both equality and hashing depend on it.
             */
            public final SuggestedOrderList suggestedOrderList;

            public SuccessState(SuggestedOrderList suggestedOrderList) {
                m2.d_2.G(suggestedOrderList, "suggestedOrderList");
                this.suggestedOrderList = suggestedOrderList;
            }

            @Override
            public final String toString() {
                return a3.a_2.k("Success(suggestedOrderList=").append(suggestedOrderList).append(')').toString();
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SuggestedOrderState.SuccessState)) {
                    return false;
                }
                SuggestedOrderState.SuccessState state = (SuggestedOrderState.SuccessState) other;
                if (!m2.d_2.y(suggestedOrderList, state.suggestedOrderList)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Hash follows the list's own hashCode, so two success states holding equal lists
                // hash alike.
                return suggestedOrderList.hashCode();
            }
        }
    }
}
