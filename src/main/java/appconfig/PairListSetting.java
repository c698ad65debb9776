package appconfig;

/**
 * A setting whose value is an ordered list of (name, shown) pairs ({@code settings.ListSetting}).
 */
public interface PairListSetting extends ConfigurationSetting, property.PropertyKey {
}
