package app.order;

/** A response body as received ({@link OrderEnvelope}) under the name the campaign mappers read it by (adds nothing). */
public final class OrderPayload extends OrderEnvelope {
    public OrderPayload(String json) {
        super(json);
    }
}
