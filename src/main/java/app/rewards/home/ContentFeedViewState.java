/*
 * Immutable view state for the content feed that carries a single loading flag. Equality, hash and
 * text form all derive from that flag alone, so two instances with the same flag are
 * interchangeable.
 */
package app.rewards.home;

/**
 * View state holding the [loading] flag.
 */
public final class ContentFeedViewState {

    public final boolean loading;

    /**
     * Defaults to not loading.
     */
    public ContentFeedViewState() {
        this(false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentFeedViewState)) {
            return false;
        }
        ContentFeedViewState contentFeedFragmentViewState = (ContentFeedViewState) obj;
        return this.loading == contentFeedFragmentViewState.loading;
    }

    public final int hashCode() {
        boolean value = this.loading;

        // Hash is 1 for true and 0 for false, which keeps it consistent with equals on the single
        // flag.
        return ((value) ? 1 : 0);
    }

    public final String toString() {
        return "ContentFeedActivityViewState(loading=" + loading + ')';
    }

    public ContentFeedViewState(boolean loading) { this.loading = loading; }

}
