/*
 * A placeholder list item whose only state is an optional background color; equality, hash and
 * text form all rest on that one value. It has no sameness key, leaves identity and rendering to
 * ListItem.DefaultImpls, and treats content as the same only when equals holds.
 */
package app.ui.items;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardShimmerItem implements ListItem {

    /**
     * Null means no background color. Two items with null colors are equal and both hash to 0.
     */
    @Nullable
    public final Integer backgroundColor;

    /**
     * The int and marker arguments are not read either.
     */
    public CardShimmerItem(Integer num, int i, DefaultConstructorMarker marker) {
        // The given color is not used; this form always has no background color.
        this.backgroundColor = null;
    }

    /**
     * Same as passing null, so the result is equal to any other colorless shimmer item.
     */
    public CardShimmerItem() {
        this(null);
    }

    public CardShimmerItem(@Nullable Integer backgroundColor) {
        super();
        this.backgroundColor = backgroundColor;
    }

    @Override
    @Nullable
    public final Object getSamenessKey() {
        // With no key, identity is left entirely to ListItem.DefaultImpls.isSameItem.
        return null;
    }

    @Override
    public final boolean isSameItem(@NonNull final ListItem listItem) {
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    @Override
    public final boolean isSameContent(@NonNull final ListItem listItem) {
        return equals(listItem);
    }

    @Override
    public final void render(
            @NonNull final ItemActionListener itemActionListener,
            @Nullable final Composer composer,
            final int i
    ) {
        ListItem.DefaultImpls.render(this, itemActionListener, composer, i);
    }

    @Override
    public boolean equals(@Nullable final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardShimmerItem)) {
            return false;
        }
        final CardShimmerItem cardShimmerItem = (CardShimmerItem) obj;
        // Only the color is compared, through m2.d_2.y.
        if (!m2.d_2.y(this.backgroundColor, cardShimmerItem.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final Integer num = this.backgroundColor;
        // Equal items share a hash: the color's own hashCode, or 0 when there is no color.
        return num == null ? 0 : num.hashCode();
    }

    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CardShimmer1Item(");
        sb.append("backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(")");
        return sb.toString();
    }
}
