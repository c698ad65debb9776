package app.mappers;

import com.meldelia.levelup.core.model.AccessToken;

import app.data.AccessTokenFetcher;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

/**
 * Token requests as results: the token becomes {@code AccessTokenFetchResult.Success}, a failed
 * request {@code AccessTokenFetchResult.Error}, so the stream that waits on it does not end.
 */
public final class ResultTransformers {

    public static final SingleTransformer<AccessToken, AccessTokenFetcher.AccessTokenFetchResult> TO_RESULT =
            new SingleTransformer<AccessToken, AccessTokenFetcher.AccessTokenFetchResult>() {
                @Override
                public SingleSource<AccessTokenFetcher.AccessTokenFetchResult> apply(Single<AccessToken> upstream) {
                    return upstream.<AccessTokenFetcher.AccessTokenFetchResult>map(AccessTokenFetcher.AccessTokenFetchResult.Success::new)
                            .onErrorReturn(AccessTokenFetcher.AccessTokenFetchResult.Error::new);
                }
            };

    private ResultTransformers() {
    }
}
