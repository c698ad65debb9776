/*
 * Carries everything one location row needs as an immutable value: a Location, its display texts,
 * an optional distance and three visibility flags. equals and hashCode cover all nine fields.
 * MapLocationHolder reads the flags and texts when binding. isSameContent uses full equality, so a
 * change in any field, even a single flag, counts as changed content.
 */
package map;

import androidx.fragment.app.m_2;

import com.meldelia.levelup.core.model.Location;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import text.TextValue;

public final class MapLocationItem implements ListItem {

    /**
     * Nullable. When it is null, no distance is formatted and the holder binds a null text
     * instead.
     */
    public final Float distance;

    public final TextValue extendedAddress;

    public final TextValue addressSecondLine;

    public final Location location;

    public final TextValue name;

    /**
     * showExtendedAddress and showName choose VISIBLE or GONE for the matching views in
     * MapLocationHolder. The texts are stored whether or not they are shown.
     */
    public final boolean showExtendedAddress;
    public final boolean showName;

    public final TextValue streetAddress;

    public final boolean showDivider;

    /**
     * The four TextValue parameters must be non-null; distance and location are stored as given.
     */
    public MapLocationItem(Float distance, TextValue extendedAddress, TextValue addressSecondLine, Location location, TextValue name, boolean showExtendedAddress, boolean showName, TextValue streetAddress, boolean showDivider) {
        Intrinsics.checkNotNullParameter(extendedAddress, "extendedAddress");
        Intrinsics.checkNotNullParameter(addressSecondLine, "addressSecondLine");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(streetAddress, "streetAddress");
        this.distance = distance;
        this.extendedAddress = extendedAddress;
        this.addressSecondLine = addressSecondLine;
        this.location = location;
        this.name = name;
        this.showExtendedAddress = showExtendedAddress;
        this.showName = showName;
        this.streetAddress = streetAddress;
        this.showDivider = showDivider;
    }

    @Override
    public boolean isSameContent(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return Intrinsics.areEqual(this, otherItem);
    }

    public int hashCode() {
        Float distance = this.distance;
        // Fields are folded in declaration order with multiplier 31, the same order equals
        // compares them. A null distance contributes 0.
        int n = (distance == null ? 0 : distance.hashCode()) * 31;
        n = m_2.g(this.extendedAddress, n, 31);
        n = m_2.g(this.addressSecondLine, n, 31);
        n = (this.location.hashCode() + n) * 31;
        n = m_2.g(this.name, n, 31);
        // Each boolean adds 1 or 0 before the next multiply. For example, n = 100 with
        // showExtendedAddress true becomes (100 + 1) * 31 = 3131.
        n = (n + (this.showExtendedAddress ? 1 : 0)) * 31;
        n = (n + (this.showName ? 1 : 0)) * 31;
        n = m_2.g(this.streetAddress, n, 31);
        // showDivider, the last field, is added without a further multiply.
        return n + (this.showDivider ? 1 : 0);
    }

    public String toString() {
        return "MapLocationItem(distance=" + this.distance + ", extendedAddress=" + this.extendedAddress + ", addressSecondLine=" + this.addressSecondLine + ", location=" + this.location + ", name=" + this.name + ", showExtendedAddress=" + this.showExtendedAddress + ", showName=" + this.showName + ", streetAddress=" + this.streetAddress + ", showDivider=" + this.showDivider + ')';
    }

    @Override
    public boolean isSameItem(ListItem other) {
        return ListItem.DefaultImpls.isSameItem(this, other);
    }

    @Override
    public void render(ItemActionListener listener, Composer composer, int changed) {
        ListItem.DefaultImpls.render(this, listener, composer, changed);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MapLocationItem)) return false;
        MapLocationItem mapLocationItem = (MapLocationItem)obj;
        // areEqual treats two null distances as equal and compares Floats by equals.
        if (!Intrinsics.areEqual(this.distance, mapLocationItem.distance)) return false;
        if (!Intrinsics.areEqual(this.extendedAddress, mapLocationItem.extendedAddress)) return false;
        if (!Intrinsics.areEqual(this.addressSecondLine, mapLocationItem.addressSecondLine)) return false;
        if (!Intrinsics.areEqual(this.location, mapLocationItem.location)) return false;
        if (!Intrinsics.areEqual(this.name, mapLocationItem.name)) return false;
        if (this.showExtendedAddress != mapLocationItem.showExtendedAddress) return false;
        if (this.showName != mapLocationItem.showName) return false;
        if (!Intrinsics.areEqual(this.streetAddress, mapLocationItem.streetAddress)) return false;
        if (this.showDivider != mapLocationItem.showDivider) return false;
        return true;
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }
}
