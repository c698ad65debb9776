package app.rewards8;

/**
 * Events of the rewards-status (AldaNia) screen; each one asks for the status again.
 */
public abstract class AldaNiaEvent extends RewardsState {
    AldaNiaEvent() {
    }
}
