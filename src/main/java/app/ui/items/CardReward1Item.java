/*
 * Describes a reward card row as an immutable value: action arguments for the card and its
 * trailing checkbox, title and description texts with visibility flags, an image, a checked state
 * and an optional sameness key. Equality and hashing cover all twelve fields, so any change to
 * them, the checked state included, makes isSameContent report new content. A second constructor
 * fills omitted arguments from a bit mask, and it always starts unchecked with no checkbox
 * argument.
 */
package app.ui.items;

import androidx.appcompat.widget.a0_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import app.image.FlexImage;
import app.image.FlexImageViewKt;
import strings.StringBuilders;
import text.TextBinder;
import text.TextValue;

public final class CardReward1Item implements ListItem {

    /**
     * Nullable, and set to null by the masked constructor when bit 1 is set.
     */
    public final Object actionArgument;

    public final String clickContentDescription;

    public final TextValue description;

    public final FlexImage image;
    public final boolean isChecked;

    /**
     * Nullable. getSamenessKey returns it unchanged, so items built without a key report null.
     */
    public final Object samenessKey;
    public final boolean showDescription;
    public final boolean showTitle;
    public final boolean showTrailingCheckbox;

    public final TextValue title;

    /**
     * Nullable, and always null when built through the masked constructor.
     */
    public final Object trailingCheckboxActionArgument;

    /**
     * This is the one String field that may be null, and the hash counts null as 0.
     */
    public final String trailingCheckboxContentDescription;

    /**
     * Only clickContentDescription, description, image and title are null-checked; the three
     * Object arguments and str2 may be null.
     */
    public CardReward1Item(Object obj, String str, TextValue textValue, FlexImage flexImage, boolean z, Object obj2, boolean z2, boolean z3, boolean z4, TextValue textValue2, Object obj3, String str2) {
        Intrinsics.checkNotNullParameter(str, "clickContentDescription");
        Intrinsics.checkNotNullParameter(textValue, "description");
        Intrinsics.checkNotNullParameter(flexImage, "image");
        Intrinsics.checkNotNullParameter(textValue2, "title");
        this.actionArgument = obj;
        this.clickContentDescription = str;
        this.description = textValue;
        this.image = flexImage;
        this.isChecked = z;
        this.samenessKey = obj2;
        this.showDescription = z2;
        this.showTitle = z3;
        this.showTrailingCheckbox = z4;
        this.title = textValue2;
        this.trailingCheckboxActionArgument = obj3;
        this.trailingCheckboxContentDescription = str2;
    }

    @Override
    public final Object getSamenessKey() {
        return this.samenessKey;
    }

    @Override
    public final boolean isSameContent(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        // Every field takes part in equals, isChecked included, so toggling the check counts as
        // changed content.
        return Intrinsics.areEqual(this, listItem);
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    @Override
    public final void render(ItemActionListener actionListener, Composer composer, int flags) {
        ListItem.DefaultImpls.render(this, actionListener, composer, flags);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardReward1Item)) {
            return false;
        }
        CardReward1Item that = (CardReward1Item) other;
        if (!Intrinsics.areEqual(this.actionArgument, that.actionArgument)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickContentDescription, that.clickContentDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
        }
        if (this.isChecked != that.isChecked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.samenessKey, that.samenessKey)) {
            return false;
        }
        if (this.showDescription != that.showDescription) {
            return false;
        }
        if (this.showTitle != that.showTitle) {
            return false;
        }
        if (this.showTrailingCheckbox != that.showTrailingCheckbox) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trailingCheckboxActionArgument, that.trailingCheckboxActionArgument)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trailingCheckboxContentDescription, that.trailingCheckboxContentDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them. Each nullable object adds 0 when
        // null, and each boolean adds 1 or 0 before the next multiply by 31.
        Object obj = this.actionArgument;
        int hash = (obj == null ? 0 : obj.hashCode()) * 31;
        int result = android.support.v4.media.a_2.e(this.clickContentDescription, hash, 31);
        int result2 = androidx.fragment.app.m_2.g(this.description, result, 31);
        int result3 = a0_2.j(this.image, result2, 31);
        int result4 = (result3 + (this.isChecked ? 1 : 0)) * 31;
        Object obj2 = this.samenessKey;
        int result5 = (result4 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        int result6 = (result5 + (this.showDescription ? 1 : 0)) * 31;
        int result7 = (result6 + (this.showTitle ? 1 : 0)) * 31;
        int result8 = (result7 + (this.showTrailingCheckbox ? 1 : 0)) * 31;
        int result9 = androidx.fragment.app.m_2.g(this.title, result8, 31);
        Object obj3 = this.trailingCheckboxActionArgument;
        int hash2 = (result9 + (obj3 == null ? 0 : obj3.hashCode())) * 31;
        String str = this.trailingCheckboxContentDescription;
        return hash2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("CardReward1Item(actionArgument=");
        builder.append(this.actionArgument);
        builder.append(", clickContentDescription=");
        builder.append(this.clickContentDescription);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", isChecked=");
        builder.append(this.isChecked);
        builder.append(", samenessKey=");
        builder.append(this.samenessKey);
        builder.append(", showDescription=");
        builder.append(this.showDescription);
        builder.append(", showTitle=");
        builder.append(this.showTitle);
        builder.append(", showTrailingCheckbox=");
        builder.append(this.showTrailingCheckbox);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", trailingCheckboxActionArgument=");
        builder.append(this.trailingCheckboxActionArgument);
        builder.append(", trailingCheckboxContentDescription=");
        return android.support.v4.media.a_2.h(builder, this.trailingCheckboxContentDescription, ')');
    }

    /**
     * Bits follow argument position in the full constructor: bit 1 actionArgument, 4 description,
     * 8 image, 32 samenessKey, 256 showTrailingCheckbox, 512 title and 2048 the checkbox content
     * description. The values str, z and z2 always pass through unchanged, isChecked is always
     * false and trailingCheckboxActionArgument is always null. For example, i = 1 | 4 = 5 drops
     * obj and textValue, using null and TextBinder.EMPTY in their place.
     */
    public CardReward1Item(Object obj, String str, TextValue textValue, FlexImage flexImage, Object obj2, boolean z, boolean z2, boolean z3, TextValue textValue2, String str2, int i) {
        this((i & 1) != 0 ? null : obj, str, (i & 4) != 0 ? TextBinder.EMPTY : textValue, (i & 8) != 0 ? FlexImageViewKt.defaultImage : flexImage, false, (i & 32) != 0 ? null : obj2, z, z2, (i & 256) != 0 ? false : z3, (i & 512) != 0 ? TextBinder.EMPTY : textValue2, null, (i & 2048) != 0 ? null : str2);
    }
}
