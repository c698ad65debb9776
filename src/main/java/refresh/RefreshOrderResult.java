package refresh;

/** The result of refreshing an order, handed on as is to every later request. */
public final class RefreshOrderResult {
    public final Object order;

    public RefreshOrderResult(Object order) {
        this.order = order;
    }
}
