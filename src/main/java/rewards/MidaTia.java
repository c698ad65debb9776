package rewards;

/** The reward-store service bound in Koin by RewardsFeatureModule (built by SixDependencyFactory). */
public interface MidaTia {
}
