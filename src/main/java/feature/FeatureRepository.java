package feature;

/** Where a feature's data comes from. */
public interface FeatureRepository {
}
