package pollstate;

/** Where a polled order stands: still processing, complete, or stopped by a network or other error. */
public enum PollState {
    PROCESSING,
    COMPLETE,
    ERROR_NETWORK,
    ERROR
}
