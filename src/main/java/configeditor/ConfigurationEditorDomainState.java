package configeditor;

import android.support.v4.media.StringFormatting;

import java.util.List;

import builders.StringBuilders;

import runtime.KotlinHelpers;

/**
 * Equality and hash depend only on the group list. Two states are equal when their lists hold
 * equal groups in the same order.
 */
public final class ConfigurationEditorDomainState {
    public final List<ConfigurationPropertyGroup> propertyGroups;

    public ConfigurationEditorDomainState(List<ConfigurationPropertyGroup> propertyGroups) {
        KotlinHelpers.checkNotNullParameter(propertyGroups, "propertyGroups");
        this.propertyGroups = propertyGroups;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigurationEditorDomainState)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.propertyGroups, ((ConfigurationEditorDomainState) obj).propertyGroups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.propertyGroups.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as ConfigurationEditorDomainState(propertyGroups=[...]).
        return StringFormatting.appendWithSuffix(StringBuilders.newBuilder("ConfigurationEditorDomainState(propertyGroups="), this.propertyGroups, ')');
    }
}
