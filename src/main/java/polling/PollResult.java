package polling;

import pollstate.PollState;

/**
 * One poll of an order: the url it was polled at, its state and, once complete, the data the poll
 * returned.
 */
public final class PollResult<T> {
    public final String url;
    public final PollState state;
    public final boolean complete;
    public final T data;

    public PollResult(String url, PollState state, T data) {
        m2.d_2.G(url, "url");
        m2.d_2.G(state, "state");
        this.url = url;
        this.state = state;
        this.complete = state == PollState.COMPLETE;
        this.data = data;
    }

    /** A poll still in progress at url, carrying no data. */
    public PollResult(String url) {
        this(url, PollState.PROCESSING, null);
    }
}
