/*
 * Bridges the RxJava 2 status call to RxJava 1 for callers on the older library.
 */
package orderstatus;

import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.core.net.api.IxleTraApi;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.BackpressureStrategy;
import retrofit2.Response;

/** Fetches an order's status from the status url a poll returned. */
public final class OrderStatusLoader {
    public final IxleTraApi api;

    public OrderStatusLoader(IxleTraApi api) {
        this.api = api;
    }

    public rx.Observable<OrderStatus> fetch(String url) {
        // Each response is reduced to its body, and the BUFFER strategy keeps every status emitted
        // while the RxJava 1 subscriber is slow.
        return RxJavaInterop.toV1Observable(api.submitOrderStatus(url).map(Response::body).toObservable(), BackpressureStrategy.BUFFER);
    }
}
