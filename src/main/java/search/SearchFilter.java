package search;

/** Filters a search field's events: submitting or clearing does not pass (DelegatingListener kind 10). */
public final class SearchFilter {
}
