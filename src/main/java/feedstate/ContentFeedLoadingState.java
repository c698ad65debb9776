/*
 * A one-flag value type whose equality and hash depend only on whether loading shows.
 */
package feedstate;

/** The content feed screen's view state: whether its progress shows. */
public final class ContentFeedLoadingState {
    public final boolean loading;

    public ContentFeedLoadingState(boolean loading) {
        this.loading = loading;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentFeedLoadingState && ((ContentFeedLoadingState) other).loading == loading;
    }

    @Override
    public int hashCode() {
        // Gives 1 when loading and 0 otherwise, matching equals.
        return loading ? 1 : 0;
    }

    @Override
    public String toString() {
        return "ContentFeedLoadingState(loading=" + loading + ')';
    }
}
