/*
 * Immutable list item holding a progress value and an animation flag for a horizontal tracker,
 * which TrackerHorizontalViewHolder passes to its tracker view. The constructor fills defaults
 * from a bitmask. equals, hashCode and toString cover progress, animated and samenessKey.
 */
package app.ui.items;

public final class TrackerHorizontalItem implements ListItem {
    public final boolean animated;
    public final int progress;
    public final Object samenessKey;

    // Set bits of i2 mark the parameters that take their default value.
    public TrackerHorizontalItem(int i, boolean z, int i2) {
        // Bit 2 forces animated to false, and otherwise z is kept.
        z = (i2 & 2) != 0 ? false : z;
        // The key is never a caller value: it is "trackerItem" when bit 4 is set and null when it
        // is clear.
        Object obj2 = (i2 & 4) != 0 ? "trackerItem" : null;
        m2.d_2.G(obj2, "samenessKey");
        this.progress = i;
        this.animated = z;
        this.samenessKey = obj2;
    }

    @Override
    public Object getSamenessKey() {
        return this.samenessKey;
    }

    @Override
    public boolean isSameContent(ListItem listItem) {
        m2.d_2.G(listItem, "otherItem");
        return m2.d_2.y(this, listItem);
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    @Override
    public void render(ItemActionListener itemActionListener, androidx.compose.runtime.Composer composer, int i) {
        ListItem.DefaultImpls.render(this, itemActionListener, composer, i);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackerHorizontalItem)) {
            return false;
        }
        TrackerHorizontalItem trackerHorizontalItem = (TrackerHorizontalItem) obj;
        // progress and animated are compared with ==, and samenessKey through the helper.
        return this.progress == trackerHorizontalItem.progress && this.animated == trackerHorizontalItem.animated && m2.d_2.y(this.samenessKey, trackerHorizontalItem.samenessKey);
    }

    public int hashCode() {
        // Example: progress 50 and animated true give (50 * 31 + 1) * 31 = 48081, which is then
        // added to the key's hash.
        int hashCode = Integer.valueOf(this.progress).hashCode() * 31;
        boolean z = this.animated;
        int i = 0;
        if (z) {
            i = 1;
        }
        // The key's hashCode is called with no null branch, unlike the other items' hash methods.
        return this.samenessKey.hashCode() + ((hashCode + i) * 31);
    }

    public String toString() {
        StringBuilder A = strings.StringBuilders.of("TrackerHorizontalItem(progress=");
        A.append(this.progress);
        A.append(", animated=");
        A.append(this.animated);
        A.append(", samenessKey=");
        return androidx.appcompat.widget.a0_2.o(A, this.samenessKey, ')');
    }
}
