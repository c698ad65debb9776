/*
 * Abstract base for editor properties: it keeps the setting and forwards the key to it, while
 * subclasses supply getValue, which drives equals, hashCode and toString.
 */
package appconfig;

/**
 * A setting together with the value the editor shows for it (the stored override or the
 * resource default).
 */
public abstract class ConfigurationProperty implements configuration.ConfigurationProperty {
    public final ConfigurationSetting setting;

    protected ConfigurationProperty(ConfigurationSetting setting) {
        this.setting = setting;
    }

    public final String getKey() {
        return setting.getKey();
    }

    public abstract Object getValue();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes stops one subclass from equalling an instance of another
        // subclass whose setting and value match.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        ConfigurationProperty other = (ConfigurationProperty) obj;
        return setting.equals(other.setting) && java.util.Objects.equals(getValue(), other.getValue());
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null value, so it agrees with the Objects.equals test in
        // equals.
        return setting.hashCode() * 31 + java.util.Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(setting=" + setting + ", value=" + getValue() + ')';
    }
}
