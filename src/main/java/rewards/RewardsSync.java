package rewards;

/** The rewards cache bound in Koin by RewardsFeatureModule (a cache.CacheContainer). */
public interface RewardsSync {
}
