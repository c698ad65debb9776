package searchevents;

/** Base type of the ResultsDomainState values of its screen. */
public abstract class ResultsDomainState {
}
