package app.order;

/** A response body as received: its JSON text, the model wrapped under its key. */
public class OrderEnvelope {
    public final String json;

    public OrderEnvelope(String json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OrderEnvelope && java.util.Objects.equals(json, ((OrderEnvelope) other).json);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(json);
    }

    @Override
    public String toString() {
        return "OrderEnvelope(json=" + json + ')';
    }
}
