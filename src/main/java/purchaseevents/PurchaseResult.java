package purchaseevents;

/** Base type of the PurchaseResult values of its screen. */
public abstract class PurchaseResult {
}
