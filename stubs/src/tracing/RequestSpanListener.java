// Stands in for Datadog's TracedRequestListener (Datadog SDK, not served here): hears of each traced
// OkHttp request with its span.
package tracing;

import okhttp3.Request;

public interface RequestSpanListener {
    void onRequest(Request request, TraceSpan span);
}
