package usecase;

import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.model.OrdersList;
import com.meldelia.levelup.core.net.api.LinkHeaderParser;
import com.meldelia.levelup.core.net.api.OrdersApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import orderstate.OrdersDomainState;
import retrofit2.Response;

/**
 * The user's order history, a page at a time (v15/apps/orders, the next page's link in the Link
 * header): Reload starts again from the first page, Load adds the page at the given link to the
 * orders loaded so far.
 */
public final class TransactionHistoryUseCase {
    public final OrdersApi ordersApi;
    private List<Order> loaded = Collections.emptyList();
    private boolean reloaded;

    public TransactionHistoryUseCase(OrdersApi ordersApi) {
        this.ordersApi = ordersApi;
    }

    public abstract static class Action {
        private Action() {
        }

        public static final class Reload extends Action {
            public static final Reload INSTANCE = new Reload();
        }

        public static final class Load extends Action {
            public final String page;

            public Load(String page) {
                this.page = page;
            }
        }
    }

    /** The state the action leads to: the first page (Loaded once, Refreshed after), or the grown list. */
    public final Observable<OrdersDomainState> process(Action action) {
        if (action instanceof Action.Load) {
            return fetch(this.ordersApi.ordersForPage(((Action.Load) action).page))
                    .map(page -> {
                        List<Order> all = new ArrayList<>(this.loaded);
                        all.addAll(page);
                        this.loaded = all;
                        return (OrdersDomainState) new OrdersDomainState.PageLoaded(new OrdersList(all, page.getNextPageLink()));
                    })
                    .onErrorReturn(OrdersDomainState.Failed::new)
                    .toObservable();
        }
        return fetch(this.ordersApi.orders())
                .map(page -> {
                    this.loaded = new ArrayList<>(page);
                    boolean first = !this.reloaded;
                    this.reloaded = true;
                    return first ? (OrdersDomainState) new OrdersDomainState.Loaded(page) : new OrdersDomainState.Refreshed(page);
                })
                .onErrorReturn(OrdersDomainState.Failed::new)
                .toObservable();
    }

    private static Single<OrdersList> fetch(Single<Response<List<Order>>> request) {
        return request.subscribeOn(Schedulers.io()).map(response -> {
            if (!response.isSuccessful() || response.body() == null) {
                throw new retrofit2.HttpException(response);
            }
            return new OrdersList(response.body(), LinkHeaderParser.parseLink(response));
        });
    }
}
