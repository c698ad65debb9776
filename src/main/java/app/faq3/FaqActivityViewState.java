/*
 * Holds the FAQ screen's single view-state flag as an immutable value that compares, hashes and
 * prints by that flag alone.
 */
package app.faq3;

/**
 * The FAQ screen's view state: whether its loading indicator shows.
 */
public final class FaqActivityViewState {
    public final boolean loading;

    public FaqActivityViewState(boolean loading) {
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FaqActivityViewState && loading == ((FaqActivityViewState) obj).loading);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(loading);
    }

    @Override
    public final String toString() {
        return "FaqActivityViewState(loading=" + loading + ')';
    }
}
