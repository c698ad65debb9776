package ordermapping;

import app.data.OrderRequestBuilder;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

/**
 * What the review order shows for a successful order (DispatchingHandler's default handle): the
 * chosen card, the view model's request builder and the order's details.
 */
public final class OrderAheadOrderInfoMapper {
    public final CreditCard card;
    public final OrderRequestBuilder orderMapper;
    public final ViewableOrder details;

    public OrderAheadOrderInfoMapper(CreditCard card, OrderRequestBuilder orderMapper, ViewableOrder details) {
        this.card = card;
        this.orderMapper = orderMapper;
        this.details = details;
    }
}
