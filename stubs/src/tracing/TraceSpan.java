// Stands in for io.opentracing.Span as Datadog's OkHttp tracing hands it on (Datadog SDK, not served
// here).
package tracing;

public interface TraceSpan {
    void finish();
}
