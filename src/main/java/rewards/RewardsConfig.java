package rewards;

/** The rewards key-value settings bound in Koin by RewardsFeatureModule (a cache.KeyValueStore). */
public interface RewardsConfig {
}
