/*
 * Immutable list row carrying one float, the animation progress, which
 * LoyaltyDetailsAnimationViewHolder applies to its Lottie view. Equality and hash come only from
 * progress, and isSameContent uses equals, so two rows with the same progress count as the same
 * content. getSamenessKey returns null, and render and isSameItem defer to the ListItem defaults.
 */
package app.loyalty4;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;


import strings.StringBuilders;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loyalty details punch card animation.
 *
 * @property progress The animation progress.
 */
public final class LoyaltyDetailsAnimationItem implements ListItem {
    public final float progress;

    /**
     * The no-argument form starts progress at 0.
     */
    public LoyaltyDetailsAnimationItem() {
        this(0.0F);
    }

    public LoyaltyDetailsAnimationItem(float progress) {
        this.progress = progress;
    }

    @Override
    public void render(final ItemActionListener actionListener, final Composer composer, final int changed) {
        ListItem.DefaultImpls.render(this, actionListener, composer, changed);
    }

    @Override
    public boolean isSameItem(final ListItem otherItem) {
        return ListItem.DefaultImpls.isSameItem(this, otherItem);
    }

    @Override
    public boolean isSameContent(final ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return Intrinsics.areEqual(this, otherItem);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.progress);
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof LoyaltyDetailsAnimationItem)) {
            return false;
        }
        LoyaltyDetailsAnimationItem o = (LoyaltyDetailsAnimationItem)obj;
        // Both floats are boxed and compared with Float.equals, so NaN equals NaN and 0.0 differs
        // from -0.0, which agrees with Float.hashCode in hashCode.
        return Intrinsics.areEqual((Object) this.progress, o.progress);
    }

    @Override
    public String toString() {
        return androidx.appcompat.widget.a0_2.p(StringBuilders.start("LoyaltyDetailsAnimationItem(progress="), this.progress, ')');
    }
}
