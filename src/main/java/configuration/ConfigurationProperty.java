package configuration;

/**
 * A setting's key with the value the editor holds for it; every {@code appconfig.ConfigurationProperty}
 * is one (the array-order picker hands its result back under this name).
 */
public interface ConfigurationProperty {
    String getKey();

    Object getValue();
}
