package app.status;

import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;

import request.ApiRequestSpec;

/** Reads the status of a submitted order ({"order_url": ..., "status": ...}, not wrapped) from a legacy API answer. */
public final class OrderStatusParser implements ApiRequestSpec<OrderStatus> {
    @Override
    public OrderStatus parse(String body) {
        return new GsonModelFactory<>("order_status", OrderStatus.class, false).from(body);
    }
}
