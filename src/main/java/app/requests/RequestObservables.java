package app.requests;

import app.profile.GetUserRequest;
import app.users.UserParser;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.net.LevelUpResponse;

import java.io.IOException;

import net.ellazo.ApiRequestExecutor;
import net.ellazo.ApiResult;

import rx.Observable;
import rx.functions.Func1;

/** Legacy requests as RxJava 1 streams. */
public final class RequestObservables {
    private RequestObservables() {
    }

    /**
     * Sends the request for the signed-in user when subscribed and emits the user. A failed answer
     * ends the stream with an IOException holding the first error the API listed (none: a null
     * message, which the order screens show as a network error).
     */
    public static Observable<User> execute(final GetUserRequest request) {
        return new ApiRequestExecutor(request.context, request).executeAsync(new UserParser())
                .flatMap(new Func1<ApiResult<User>, Observable<User>>() {
                    @Override
                    public Observable<User> call(ApiResult<User> result) {
                        if (result.successful && result.body != null) {
                            return Observable.just(result.body);
                        }
                        return Observable.error(failure(result.apiResponse));
                    }
                });
    }

    /** The error a failed answer stands for. */
    public static IOException failure(LevelUpResponse response) {
        String message = !response.serverErrors.isEmpty() ? response.serverErrors.get(0).getMessage() : null;
        if (message != null && message.isEmpty()) {
            message = null;
        }
        return new IOException(message, response.getException());
    }
}
