/*
 * Immutable list row for one saved address. It holds the address, three display texts and a flag
 * that hides the secondary title. equals and hashCode read all five fields, and isSameContent
 * calls equals, so a change to any field makes isSameContent false. The sameness key is null;
 * isSameItem and render use the interface defaults.
 */
package ui.delivery;

import androidx.activity.i_2;
import androidx.fragment.app.m_2;

import com.meldelia.levelup.core.model.UserAddress;

import strings.StringBuilders;

import app.ui.items.ListItem;
import app.ui.items.ItemActionListener;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import text.TextValue;

public final class AddressItem implements ListItem {
    public final boolean hideSecondary;
    public final TextValue secondaryTitle;
    public final TextValue subtitle;
    public final TextValue title;
    /**
     * Not null-checked by the constructor. hashCode calls its hashCode directly, so it must not be
     * null there, while equals compares it through areEqual.
     */
    public final UserAddress userAddress;

    @Override
    public final Object getSamenessKey() {
        return null;
    }

    @Override
    public final boolean isSameContent(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return Intrinsics.areEqual(this, listItem);
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    @Override
    public final void render(ItemActionListener itemActionListener, Composer composer, int i) {
        ListItem.DefaultImpls.render(this, itemActionListener, composer, i);
    }

    @Override
    public final String toString() {
        return i_2.j(StringBuilders.of("AddressItem(userAddress=").append(this.userAddress).append(", title=").append(this.title)
                .append(", secondaryTitle=").append(this.secondaryTitle).append(", subtitle=").append(this.subtitle).append(", hideSecondary="), this.hideSecondary,
                ')');
    }

    /**
     * The texts are checked in argument order: title, secondary title, then subtitle. Note that
     * the secondary title comes before the subtitle.
     */
    public AddressItem(UserAddress userAddress2, TextValue textValue, TextValue textValue2, TextValue textValue3, boolean hideSecondary) {
        Intrinsics.checkNotNullParameter(textValue, "title");
        Intrinsics.checkNotNullParameter(textValue2, "secondaryTitle");
        Intrinsics.checkNotNullParameter(textValue3, "subtitle");
        this.userAddress = userAddress2;
        this.title = textValue;
        this.secondaryTitle = textValue2;
        this.subtitle = textValue3;
        this.hideSecondary = hideSecondary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressItem)) {
            return false;
        }
        AddressItem addressItem = (AddressItem) obj;
        // Compares the fields in turn and returns false at the first mismatch; the primitive
        // hideSecondary is compared with !=.
        if (!Intrinsics.areEqual(this.userAddress, addressItem.userAddress) || !Intrinsics.areEqual(this.title, addressItem.title) || !Intrinsics.areEqual(this.secondaryTitle, addressItem.secondaryTitle) || !Intrinsics.areEqual(this.subtitle, addressItem.subtitle) || this.hideSecondary != addressItem.hideSecondary) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads the same five fields as equals, so equal items give equal hashes. hideSecondary
        // adds 1 when true and 0 when false.
        return (this.hideSecondary ? 1 : 0) + m_2.g(this.subtitle, m_2.g(this.secondaryTitle, m_2.g(this.title, this.userAddress.hashCode() * 31, 31), 31), 31);
    }
}
