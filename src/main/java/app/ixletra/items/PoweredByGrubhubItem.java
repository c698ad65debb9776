/*
 * Immutable data for the powered-by footer row: a phone number plus flags for the logo and the
 * help section. PoweredByGrubhubHolder reads only the two flags. The phone number still takes part
 * in equals, hashCode and toString, so items that differ only in number are unequal.
 */
package app.ixletra.items;

import androidx.annotation.NonNull;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import strings.StringBuilders;

/**
 * Holds data relevant to the "Powered by Grubhub" view item.
 */
public final class PoweredByGrubhubItem implements ListItem {

    @NonNull
    public final String phoneNumber;

    public final boolean showGrubhubLogo;

    public final boolean showHelpSection;

    /**
     * There are no defaults; all three values must be given, and phoneNumber must be non-null
     * because hashCode dereferences it.
     */
    public PoweredByGrubhubItem(@NonNull String phoneNumber, boolean showGrubhubLogo, boolean showHelpSection) {
        this.phoneNumber = phoneNumber;
        this.showGrubhubLogo = showGrubhubLogo;
        this.showHelpSection = showHelpSection;
    }

    @Override
    public boolean isSameContent(ListItem otherItem) {
        return m2.d_2.y(this, otherItem);
    }

    @Override
    public String toString() {
        return androidx.activity.i_2.j(StringBuilders.builder("PoweredByGrubhubItem(phoneNumber=").append(phoneNumber)
                .append(", showGrubhubLogo=").append(showGrubhubLogo).append(", showHelpSection="), showHelpSection, ')');
    }

    @Override
    public boolean isSameItem(ListItem item) {
        return ListItem.DefaultImpls.isSameItem(this, item);
    }

    @Override
    public void render(ItemActionListener listener, androidx.compose.runtime.Composer composer, int changed) {
        ListItem.DefaultImpls.render(this, listener, composer, changed);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PoweredByGrubhubItem)) {
            return false;
        }
        PoweredByGrubhubItem other = (PoweredByGrubhubItem) o;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!m2.d_2.y(phoneNumber, other.phoneNumber)) {
            return false;
        }
        if (showGrubhubLogo != other.showGrubhubLogo) {
            return false;
        }
        return showHelpSection == other.showHelpSection;
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public int hashCode() {
        // Example: phone hash p, logo true and help false give ((p * 31 + 1) * 31) + 0 = p * 961 +
        // 31.
        int result = phoneNumber.hashCode() * 31;
        result = (result + (showGrubhubLogo ? 1 : 0)) * 31;
        return result + (showHelpSection ? 1 : 0);
    }
}
