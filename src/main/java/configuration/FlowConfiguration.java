package configuration;

/**
 * Whether marketing codes are on: a pay deep link then opens the pay screen alone
 * (DeepLinkEffectHandler).
 */
public final class FlowConfiguration {
    public final boolean enabled;

    public FlowConfiguration(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
