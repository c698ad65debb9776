/*
 * OkHttp runs intercept on each call, and the default locale is sent as a language tag such as
 * en-US.
 */
package interceptors;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Tells the API the user's language, unless the request already names one. */
public final class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(final Chain chain) throws IOException {
        final Request request = chain.request();
        // A header the caller set is kept, so a per-request language wins over the device's.
        if (request.header("Accept-Language") != null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder()
            .header("Accept-Language", Locale.getDefault().toLanguageTag())
            .build());
    }
}
