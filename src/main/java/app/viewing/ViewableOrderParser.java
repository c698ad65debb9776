package app.viewing;

import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import request.ApiRequestSpec;

/** Reads an order-ahead order's details, {"order": {...}}, from a legacy API answer. */
public final class ViewableOrderParser implements ApiRequestSpec<ViewableOrder> {
    @Override
    public ViewableOrder parse(String body) {
        return new GsonModelFactory<>("order", ViewableOrder.class, true).from(body);
    }
}
