/*
 * Value pairing a FlexImage with a visibility flag, with field-wise equality and hashing; toString
 * prints the flag under the name isVisible.
 */
package app.image;

import androidx.activity.i_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class ItemImageField {
    public final FlexImage image;
    public final boolean visible;

    /**
     * Gives the shared defaultImage with visible set to false.
     */
    public ItemImageField() {
        this(null, false, 3, null);
    }

    public ItemImageField(FlexImage flexImage, boolean visible, int mask, DefaultConstructorMarker marker) {
        this(FlexImageViewKt.defaultImage, false);
    }

    /**
     * The image must not be null; the Kotlin check throws at construction otherwise.
     */
    public ItemImageField(FlexImage flexImage, boolean visible) {
        Intrinsics.checkNotNullParameter(flexImage, "image");
        this.image = flexImage;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemImageField)) {
            return false;
        }
        ItemImageField itemImageField = (ItemImageField) obj;
        if (Intrinsics.areEqual(this.image, itemImageField.image) && this.visible == itemImageField.visible) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The image hash is multiplied by 31 and the visibility adds 1 or 0. Because defaultImage
        // hashes to 0, a visible default field hashes to 1 and a hidden one to 0.
        int hashCode = this.image.hashCode() * 31;
        int visibleHash = this.visible ? 1 : 0;
        return hashCode + visibleHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.of("ItemImageField(image=");
        sb.append(this.image);
        sb.append(", isVisible=");
        return i_2.j(sb, this.visible, ')');
    }
}
