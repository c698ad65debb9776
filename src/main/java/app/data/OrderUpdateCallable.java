/*
 * Runs one of two writes on call, chosen by kind, with owner and payload cast to the types that
 * write needs. Kind 0 stores a RecentlyCompletedOrder through the RecentOrderRepository's queries.
 * Any other kind saves a User through UserStorage with the FulfillmentRepository's API. Both
 * return Unit, so callers get no stored result back.
 */
package app.data;

import app.order.ImageDao;
import app.user.UserStorage;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;
import java.util.concurrent.Callable;

public final class OrderUpdateCallable implements Callable {
	
	public final int kind;
	
    public final Object owner;

    public final Object payload;

    @Override
    public final Object call() {
        Object result;
		switch (kind) {
			case 0:
				RecentOrderRepository repository = (RecentOrderRepository) owner;
		        RecentlyCompletedOrder order = (RecentlyCompletedOrder) payload;
		        m2.d_2.G(repository, "this$0");
		        m2.d_2.G(order, "$order");
		        ImageDao queries = repository.queries;
		        m2.d_2.G(queries, "<this>");
		        String commentsFeedback = order.getCommentsFeedback();
		        String deliveryConfirmationCode = order.getDeliveryConfirmationCode();
		        Long estimatedDropoffAt = order.getEstimatedDropoffAt();
		        boolean feedbackSubmitted = order.feedbackSubmitted();
		        OrderConveyance.FulfillmentType fulfillmentType = order.getFulfillmentType();
		        boolean managedDeliveryOrder = order.isManagedDeliveryOrder();
		        String locationSubtitle = order.getLocationSubtitle();
		        String locationTitle = order.getLocationTitle();
		        String merchantName = order.getMerchantName();
		        Boolean onTimeFeedback = order.onTimeFeedback();
		        String orderNumber = order.getOrderNumber();
		        String orderUrl = order.getOrderUrl();
		        Integer ratingsFeedback = order.getRatingsFeedback();
		        long readyTime = order.getReadyTime();
		        String timeZone = order.getTimeZone();
		        // The row id is always 1, so every recent order is written under the same id. The
		        // arguments are positional and follow insertRecentOrder's order rather than the
		        // order of the getters above: fulfillmentType comes after readyTime and
		        // deliveryConfirmationCode comes last, so a new column must be placed to match
		        // that signature.
		        queries.insertRecentOrder(1L, commentsFeedback, estimatedDropoffAt, feedbackSubmitted, managedDeliveryOrder, locationSubtitle, locationTitle, merchantName, onTimeFeedback, orderNumber, orderUrl, ratingsFeedback, readyTime, fulfillmentType, timeZone, deliveryConfirmationCode);
		        result = kotlin.Unit.INSTANCE;
				break;
			default:
				// Any kind other than 0 lands here, so an unexpected kind casts owner to
				// FulfillmentRepository and throws ClassCastException if owner is anything else.
				FulfillmentRepository fulfillmentRepository = (FulfillmentRepository) owner;
		        User user = (User) payload;
		        m2.d_2.G(fulfillmentRepository, "this$0");
		        m2.d_2.G(user, "$user");
		        UserStorage.save(fulfillmentRepository.api, user);
		        result = kotlin.Unit.INSTANCE;
		}
        return result;
    }
    
    public OrderUpdateCallable(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
}
