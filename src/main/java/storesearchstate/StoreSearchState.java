package storesearchstate;

/** Base type of the StoreSearchState values of its screen. */
public abstract class StoreSearchState {
}
