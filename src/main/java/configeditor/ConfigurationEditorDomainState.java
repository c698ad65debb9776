/*
 * Immutable holder of the configuration editor's property groups. Equality, hash and text form all
 * come from that one list, so two states built from equal group lists compare equal regardless of
 * identity. The constructor rejects a null list, and the list is stored as passed, so later
 * changes to it show through.
 */
package configeditor;


import java.util.List;

import builders.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationEditorDomainState {
    public final List<ConfigurationPropertyGroup> propertyGroups;

    public ConfigurationEditorDomainState(List<ConfigurationPropertyGroup> propertyGroups) {
        Intrinsics.checkNotNullParameter(propertyGroups, "propertyGroups");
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
        if (!Intrinsics.areEqual(this.propertyGroups, ((ConfigurationEditorDomainState) obj).propertyGroups)) {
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
        return androidx.appcompat.widget.a0_2.p(StringBuilders.newBuilder("ConfigurationEditorDomainState(propertyGroups="), this.propertyGroups, ')');
    }
}
