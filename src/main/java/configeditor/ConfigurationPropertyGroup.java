/*
 * Pairs a display title with the configuration properties listed under it.
 * ConfigurationEditorRepository builds one group per key set and keeps only those that have
 * properties. Equality requires both the title and the list to match.
 */
package configeditor;


import java.util.List;

import appconfig.ConfigurationProperty;

import builders.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import text.TextValue;

public final class ConfigurationPropertyGroup {
    public final List<ConfigurationProperty> properties;
    public final TextValue title;

    public ConfigurationPropertyGroup(TextValue textValue, List<? extends ConfigurationProperty> list) {
        this.title = textValue;
        // The list is stored as given, not copied, so later changes to the caller's list show
        // here.
        this.properties = (List<ConfigurationProperty>) list;
    }

    @Override
    public final String toString() {
        return androidx.appcompat.widget.a0_2.p(StringBuilders.newBuilder("ConfigurationPropertyGroup(title=").append(this.title).append(", properties="), this.properties, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigurationPropertyGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((ConfigurationPropertyGroup) obj).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.properties, ((ConfigurationPropertyGroup) obj).properties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus the list hash, so equal title-and-list pairs hash alike.
        return this.properties.hashCode() + (this.title.hashCode() * 31);
    }
}
