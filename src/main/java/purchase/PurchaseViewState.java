package purchase;

/** Base type of the PurchaseViewState values of its screen. */
public abstract class PurchaseViewState {
}
