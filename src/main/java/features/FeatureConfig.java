package features;

/** Whether the settings screen's account row shows the header icon. */
public final class FeatureConfig {
    public final boolean featureEnabled;

    public FeatureConfig(boolean featureEnabled) {
        this.featureEnabled = featureEnabled;
    }
}
