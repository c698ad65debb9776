package orderprocessing;

/** Asks the clear-order use case to drop the order being processed. */
public final class ClearOrderAction {
    public static final ClearOrderAction INSTANCE = new ClearOrderAction();

    private ClearOrderAction() {
    }
}
