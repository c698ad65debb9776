/*
 * Builds the order-ahead data calls as rx Observables. Cart items and configuration come from
 * listener-based loaders adapted through ObservableBridge. Order details, order submission and the
 * current user are each fetched through an ApiRequestExecutor paired with a parser for that result
 * type. Every request uses the application context captured at construction and a newly created
 * DefaultCachePolicy. Configuration queries and store clearing go through the session returned by
 * AppComponent, not through state held by this class.
 */
package app.data;

import android.content.Context;
import android.net.Uri;

import app.di.AppComponent;
import app.order.AppSession;
import app.order.ConfigurationQueries;
import app.payment.CartItemsLoader;
import app.payment.ConfigLoader;
import rx.bridge.ObservableBridge;
import app.request.BaseRequestFactory;
import app.request.RequestFactory;
import app.status.OrderStatusParser;
import app.store.LocalStore;
import app.users.UserParser;
import app.viewing.ViewableOrderParser;
import net.ellazo.ApiRequestExecutor;
import net.ellazo.ApiResult;
import net.ellazo.ResponseFilter;
import api.ApiRequest;
import api.DefaultCachePolicy;
import api.HttpMethod;
import app.api.ApiStatus;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.factory.json.ixletra.OrderJsonFactory;
import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import java.util.Arrays;
import java.util.List;

@Deprecated
public final class IxleTraRepository {

    public final Context context;
    public final LocalStore cache;

    public IxleTraRepository(Context context) {
        // Keeping only the application context means neither this repository nor its LocalStore
        // holds on to the caller's possibly short-lived context.
        this.context = context.getApplicationContext();
        cache = new LocalStore(this.context);
    }

    public final ConfigurationQueries getSettings() {
        // The session is looked up on every call rather than cached, so each call uses whatever
        // session AppComponent returns at that moment.
        AppSession session = AppComponent.getSession();
        return session.getConfigurationQueries();
    }

    public final RequestFactory newRequestFactory() {
        // Each call gets a new factory and cache policy, whose context and cachePolicy fields
        // getOrderDetails and submitOrder copy into their requests.
        return new RequestFactory(context, new DefaultCachePolicy());
    }

    public final rx.Observable<List<IxleTraCartItem>> getCartItems() {
        return ObservableBridge.fromListener(new CartItemsLoader(context));
    }

    public final rx.Observable<IxleTraConfiguration> getConfiguration() {
        return ObservableBridge.fromListener(new ConfigLoader(context, cache));
    }

    public final rx.Observable<ApiResult<ViewableOrder>> getOrderDetails(OrderStatus status) {
        BaseRequestFactory factory = newRequestFactory();
        String orderUrl = status.getOrderUrl();
        // Here the URL is the status's full order URL parsed as a Uri, instead of the
        // version-and-path form that submitOrder uses.
        ApiRequest request = new ApiRequest(factory.context, HttpMethod.GET, Uri.parse(orderUrl), factory.cachePolicy);
        return new ApiRequestExecutor(context, request).executeAsync(new ViewableOrderParser());
    }

    public final rx.Observable<ApiResult<OrderStatus>> submitOrder(Order order) {
        BaseRequestFactory factory = newRequestFactory();
        // POSTs to path "order_ahead/orders" under version "v15", sending the order through the
        // serializer built by OrderJsonFactory.
        ApiRequest request = new ApiRequest(factory.context, HttpMethod.POST, "v15", "order_ahead/orders", null,
                new OrderJsonFactory().toRequestSerializer(order), factory.cachePolicy);
        ApiRequestExecutor executor = new ApiRequestExecutor(context, request);
        OrderStatusParser parser = new OrderStatusParser();
        // Both OK and PROCESSING responses count as a successful submission.
        List acceptedStatuses = Arrays.asList(new ApiStatus[]{ApiStatus.OK, ApiStatus.PROCESSING});
        // The executor, parser and accepted statuses are handed to ResponseFilter, which is the
        // subscription body given to Observable.create.
        return rx.Observable.create(new ResponseFilter(executor, parser, acceptedStatuses));
    }

    /** The application context and default session an order-ahead request is built with. */
    public final config.RequestConfig getRequestConfig() {
        return new config.RequestConfig(context.getApplicationContext(), null);
    }

    public final rx.Observable<ApiResult<User>> fetchCurrentUser() {
        Context context = this.context;
        DefaultCachePolicy cachePolicy = new DefaultCachePolicy();
        Context applicationContext = context.getApplicationContext();
        HttpMethod method = HttpMethod.GET;
        // The request is built directly rather than through newRequestFactory, yet it ends up with
        // the same application context and a fresh DefaultCachePolicy.
        ApiRequest request = new ApiRequest(applicationContext, method, "v15", "users", null, null, cachePolicy);
        return new ApiRequestExecutor(context, request).executeAsync(new UserParser());
    }

    public final rx.Observable<User> updateUser(User user) {
        // No ApiRequest is built here; the user and the value 1 go straight to ValueOnSubscribe as
        // the subscription body.
        return rx.Observable.create(new ValueOnSubscribe(user, 1));
    }

    // Commands/Mutations
    public final void refreshOrders() {
        AppSession session = AppComponent.getSession();
        // The clearing is passed to a session transaction as its body, with the same session given
        // to ClearStoreAction.
        session.transaction(false, new ClearStoreAction(session));
    }

}
