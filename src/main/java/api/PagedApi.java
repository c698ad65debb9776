package api;

import com.meldelia.levelup.core.model.OrdersList;
import com.meldelia.levelup.core.net.api.ApiException;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * A paged list of the API: each page is read from the link the page before it named (the order
 * history's pages).
 */
public final class PagedApi {

    /** The page requests (Retrofit). */
    public interface RequestFactory {
        @GET
        Single<OrdersList> nextPage(@Url String link);
    }

    public final RequestFactory requestFactory;

    public PagedApi(RequestFactory requestFactory) {
        m2.d_2.G(requestFactory, "requestFactory");
        this.requestFactory = requestFactory;
    }

    /** Runs a page request; a failure reaches the caller as an ApiException. */
    public <T> Single<T> execute(Single<T> request) {
        m2.d_2.G(request, "request");
        return request.onErrorResumeNext(error -> Single.error(
                error instanceof ApiException ? error : new ApiException(error)));
    }
}
