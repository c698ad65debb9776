package storesearch;

/** Base type of the StoreSearchResult values of its screen. */
public abstract class StoreSearchResult {
}
