/*
 * Stateless singleton factory that ItemViewHolderFactoryBuilder registers for
 * LoyaltyDetailsAnimationItem rows; each create call returns a new
 * LoyaltyDetailsAnimationViewHolder.
 */
package app.loyalty.details;

import android.view.ViewGroup;

import app.loyalty4.LoyaltyDetailsAnimationItem;
import app.loyalty4.LoyaltyDetailsAnimationViewHolder;

import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class QrViewHolderFactory implements ViewHolderFactory<LoyaltyDetailsAnimationItem> {
    public static final QrViewHolderFactory INSTANCE = new QrViewHolderFactory();

    @Override
    public final ItemViewHolder<LoyaltyDetailsAnimationItem, ?> create(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        // Only the parent is needed, so no state is captured and one INSTANCE serves every list.
        return new LoyaltyDetailsAnimationViewHolder(viewGroup);
    }
}
