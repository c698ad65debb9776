package httpapi;

import java.util.Collections;
import java.util.Map;

/** What sending a legacy request gave: an HTTP status, body and headers, or the failure. */
public class RequestResult {

    public final int code;
    public final String body;
    public final Map<String, String> headers;
    public final Exception exception;

    public RequestResult(final int code, final String body, final Map<String, String> headers) {
        this.code = code;
        this.body = body;
        this.headers = headers;
        this.exception = null;
    }

    public RequestResult(final Exception exception) {
        this.code = 0;
        this.body = null;
        this.headers = Collections.emptyMap();
        this.exception = exception;
    }
}
