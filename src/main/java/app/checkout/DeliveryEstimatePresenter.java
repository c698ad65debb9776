package app.checkout;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import io.reactivex.Completable;

/**
 * Asks for the delivery estimate of an address from a location (TaskDispatcher kind 2): each
 * {@link Action} fetches the estimate and reports {@link Completed} once it is stored.
 */
public final class DeliveryEstimatePresenter {
    public final EstimateUseCase estimateUseCase;

    public DeliveryEstimatePresenter(EstimateUseCase estimateUseCase) {
        m2.d_2.G(estimateUseCase, "estimateUseCase");
        this.estimateUseCase = estimateUseCase;
    }

    /** Fetches and stores the estimate for delivering to an address from a location. */
    public interface EstimateUseCase {
        Completable fetchEstimate(long locationId, UserAddress address, OrderConveyance.FulfillmentType fulfillmentType);
    }

    /** Estimate delivery of [fulfillmentType] from [locationId] to [address]. */
    public static final class Action {
        public final long locationId;
        public final UserAddress address;
        public final OrderConveyance.FulfillmentType fulfillmentType;

        public Action(long locationId, UserAddress address, OrderConveyance.FulfillmentType fulfillmentType) {
            this.locationId = locationId;
            this.address = address;
            this.fulfillmentType = fulfillmentType;
        }
    }

    /** The estimate is stored. */
    public static final class Completed {
        public static final Completed INSTANCE = new Completed();

        private Completed() {
        }
    }
}
