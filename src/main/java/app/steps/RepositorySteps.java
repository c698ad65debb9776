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

import java.util.Arrays;
import java.util.Collections;

import net.ellazo.ApiRequestExecutor;
import net.ellazo.ApiResult;

import app.status.OrderStatusParser;

import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.core.net.LevelUpResponse;

import request.ApiRequestSpec;

import rx.Observable;
import rx.functions.Func1;

/**
 * The legacy order steps that go to the order-ahead API; kind selects the step and the owner's type:
 * 8 (an IxleTraRepository) completes the order at its completion URL and fetches it once completed,
 * 9 (an OrderStatusLiveData) submits the order.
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
                // The completion URL completes the order: a post to it places the started order
                // (once; a placed order answers its status). Until that status is completed the
                // answer is PROCESSING with no order; completed, it is read at the status's order URL.
                return Observable.fromCallable(() -> {
                    ApiRequest submit = new ApiRequest(repository.context, HttpMethod.POST, Uri.parse(orderUrl), new DefaultCachePolicy());
                    ApiResult<OrderStatus> status = new ApiRequestExecutor(repository.context, submit)
                            .executeCached(new OrderStatusParser(), Arrays.asList(ApiStatus.OK, ApiStatus.PROCESSING));
                    if (!status.successful || status.body == null) {
                        return new ApiResult<CompletedOrder>(status.apiResponse);
                    }
                    if (!"completed".equals(status.body.getStatus())) {
                        return new ApiResult<CompletedOrder>(new LevelUpResponse(ApiStatus.PROCESSING, status.apiResponse));
                    }
                    ApiRequest request = new ApiRequest(repository.context, HttpMethod.GET, Uri.parse(status.body.getOrderUrl()), new DefaultCachePolicy());
                    final ApiRequestSpec<CompletedOrder> parser = new ApiRequestSpec<CompletedOrder>() {
                        @Override
                        public CompletedOrder parse(String body) {
                            return new GsonModelFactory<>("order", CompletedOrder.class, true).from(body);
                        }
                    };
                    return new ApiRequestExecutor(repository.context, request).executeCached(parser, Collections.singletonList(ApiStatus.OK));
                });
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
