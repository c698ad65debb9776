/*
 * Describes an image tile with an optional label, a scrim flag and an optional tint, as an
 * immutable list item compared field by field. The masked constructor fills any omitted argument
 * with a default, and the no-argument constructor takes every default.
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

/**
 * The class is open to subclassing, but its ListItem methods, equals, hashCode and toString are
 * final, so subclasses cannot change how items compare.
 */
public class ImageItem1 implements ListItem {

    public final FlexImage image;

    public final TextValue label;
    public final boolean showLabel;
    public final boolean showScrim;

    /**
     * A nullable boxed Integer, compared with areEqual so that two nulls match.
     */
    public final Integer tint;

    public ImageItem1() {
        // 31 sets bits 1 through 16, so every argument is replaced: an EMPTY label, the default
        // image, both flags false and a null tint.
        this(null, null, false, false, null, 31);
    }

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
    public final void render(ItemActionListener actionListener, Composer composer, int flags) {
        ListItem.DefaultImpls.render(this, actionListener, composer, flags);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageItem1)) {
            return false;
        }
        ImageItem1 that = (ImageItem1) other;
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
        }
        if (this.showLabel != that.showLabel) {
            return false;
        }
        if (this.showScrim != that.showScrim) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tint, that.tint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The label seeds the hash and the image follows. Then both flags add 1 or 0, and tint
        // adds 0 when it is null.
        int result = a0_2.j(this.image, this.label.hashCode() * 31, 31);
        int result2 = (result + (this.showLabel ? 1 : 0)) * 31;
        int hash = (result2 + (this.showScrim ? 1 : 0)) * 31;
        Integer num = this.tint;
        return hash + (num == null ? 0 : num.hashCode());
    }

    public ImageItem1(TextValue textValue, FlexImage flexImage, boolean z, boolean z2, Integer num, int i) {
        // Defaults are applied before the null checks, so a null label or image throws only when
        // its bit is clear.
        if ((i & 1) != 0) {
            textValue = TextBinder.EMPTY;
        }
        if ((i & 2) != 0) {
            flexImage = FlexImageViewKt.defaultImage;
        }
        Intrinsics.checkNotNullParameter(textValue, "label");
        Intrinsics.checkNotNullParameter(flexImage, "image");
        // For example, i = 4 with z = true still yields showLabel false, because a set bit
        // discards the value passed in.
        boolean showLabel = (i & 4) != 0 ? false : z;
        boolean showScrim = (i & 8) != 0 ? false : z2;
        Integer tint = (i & 16) != 0 ? null : num;
        this.label = textValue;
        this.image = flexImage;
        this.showLabel = showLabel;
        this.showScrim = showScrim;
        this.tint = tint;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("ImageItem1(label=");
        builder.append(this.label);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", showLabel=");
        builder.append(this.showLabel);
        builder.append(", showScrim=");
        builder.append(this.showScrim);
        builder.append(", tint=");
        builder.append(this.tint);
        builder.append(')');
        return builder.toString();
    }
}
