package rxutil;

import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

/** Finds the completion URL of an order: fetched by uuid while the order is not complete. */
public final class OrderUrlResolver {
    public final OrderSource orderSource;

    public OrderUrlResolver(OrderSource orderSource) {
        m2.d_2.G(orderSource, "orderSource");
        this.orderSource = orderSource;
    }

    public rx.Observable<String> fetchCompletionUrl(String orderUuid) {
        m2.d_2.G(orderUuid, "orderUuid");
        return orderSource.getOrder(orderUuid).map(ViewableOrder::getOrderCompletionUrl);
    }

    /** Loads an order by uuid. */
    public interface OrderSource {
        rx.Observable<ViewableOrder> getOrder(String orderUuid);
    }
}
