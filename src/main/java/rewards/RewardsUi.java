package rewards;

/** The rewards UI entry bound in Koin by RewardsFeatureModule (built by RewardsUiFactory). */
public final class RewardsUi {
}
