package app.rewards8;

/**
 * An event of the rewards-status (AldaNia) screen, under the name the relay's do-nothing channel
 * ({@code app.util2.NullCheckConsumer}) takes it by; {@link AldaNiaEvent} is the full one.
 */
public abstract class RewardsState {
    RewardsState() {
    }
}
