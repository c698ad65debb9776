package rewards;

/** The rewards tracker bound in Koin by RewardsFeatureModule (built by RewardsTrackerFactory). */
public final class RewardsTracker {
}
