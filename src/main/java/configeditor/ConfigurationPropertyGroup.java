package configeditor;

import android.support.v4.media.StringFormatting;

import java.util.List;

import appconfig.ConfigurationProperty;

import builders.StringBuilders;

import runtime.KotlinHelpers;

import uitext.TextValue;

/**
 * Equality covers both title and properties. hashCode dereferences title, so it must not be null.
 */
public final class ConfigurationPropertyGroup {
    public final List<ConfigurationProperty> properties;
    public final TextValue title;

    public ConfigurationPropertyGroup(TextValue textValue, List<? extends ConfigurationProperty> list) {
        this.title = textValue;
        // The list is stored as given, with only an unchecked cast.
        this.properties = (List<ConfigurationProperty>) list;
    }

    @Override
    public final String toString() {
        return StringFormatting.appendWithSuffix(StringBuilders.newBuilder("ConfigurationPropertyGroup(title=").append(this.title).append(", properties="), this.properties, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigurationPropertyGroup)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.title, ((ConfigurationPropertyGroup) obj).title)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.properties, ((ConfigurationPropertyGroup) obj).properties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as title * 31 + properties. For example, 2 and 5 give 67.
        return this.properties.hashCode() + (this.title.hashCode() * 31);
    }
}
