package app.steps;

import android.net.Uri;

import app.api.ApiStatus;
import app.data.IxleTraRepository;
import app.orders.OrderStatusLiveData;

import api.ApiRequest;
import api.DefaultCachePolicy;
import api.HttpMethod;

import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.Order;

import java.util.Collections;

import net.ellazo.ApiRequestExecutor;

import request.ApiRequestSpec;

import rx.Observable;
import rx.functions.Func1;

/**
 * The legacy order steps that go to the order-ahead API; kind selects the step and the owner's type:
 * 8 (an IxleTraRepository) fetches the placed order at its URL, 9 (an OrderStatusLiveData) submits
 * the order.
 */
public final class RepositorySteps implements Func1 {
    public final Object owner;
    public final int kind;

    public RepositorySteps(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call(Object value) {
        switch (kind) {
            case 8: {
                IxleTraRepository repository = (IxleTraRepository) owner;
                String orderUrl = (String) value;
                if (orderUrl == null) {
                    return Observable.error(new IllegalStateException("No placed order to follow."));
                }
                // While the order is still being made the answer is PROCESSING with no order; only
                // an OK answer is read as the completed order.
                ApiRequest request = new ApiRequest(repository.context, HttpMethod.GET, Uri.parse(orderUrl), new DefaultCachePolicy());
                final ApiRequestExecutor executor = new ApiRequestExecutor(repository.context, request);
                final ApiRequestSpec<CompletedOrder> parser = new ApiRequestSpec<CompletedOrder>() {
                    @Override
                    public CompletedOrder parse(String body) {
                        return new GsonModelFactory<>("order", CompletedOrder.class, true).from(body);
                    }
                };
                return Observable.fromCallable(() -> executor.executeCached(parser, Collections.singletonList(ApiStatus.OK)));
            }
            case 9: {
                OrderStatusLiveData useCase = (OrderStatusLiveData) owner;
                return useCase.repository.submitOrder((Order) value);
            }
            default:
                throw new IllegalArgumentException("Unknown repository step " + kind);
        }
    }
}
