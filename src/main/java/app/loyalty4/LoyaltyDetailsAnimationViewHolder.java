/*
 * Inflates the loyalty details animation layout, sets up its Lottie view once in the constructor
 * and loads the animation resource there. Each bind then only hands the progress of a
 * LoyaltyDetailsAnimationItem to LottieViews.setProgress for that same view. Construction must
 * finish before bind, because bind relies on the animation already being set.
 */
package app.loyalty4;

import android.view.ViewGroup;


import com.airbnb.lottie.LottieAnimationView;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupLoyaltyDetailsAnimationBinding;

import animation.LottieViews;

import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import db.BindingInflater;

import kotlin.jvm.internal.Intrinsics;

import defaults.ItemDefaults;

import kotlin.jvm.internal.Reflection;

public final class LoyaltyDetailsAnimationViewHolder extends ItemViewHolder {
    /**
     * Create a view holder inside the given parent.
     */
    public LoyaltyDetailsAnimationViewHolder(final ViewGroup parent) {
        super(BindingInflater.inflate(androidx.appcompat.widget.a0_2.k(parent, "parent", "from(view.context)"), parent, Reflection.getOrCreateKotlinClass(LevelupLoyaltyDetailsAnimationBinding.class)), ItemDefaults.DEFAULTS);
        // The view comes from the binding inflated by the super constructor call.
        LottieAnimationView lottieAnimationView = ((LevelupLoyaltyDetailsAnimationBinding) binding).progressAnimation;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "");
        // The view is set up through LottieViews before the tag and animation resource are
        // applied.
        LottieViews.initialize(lottieAnimationView);
        LottieViews.initializeView(lottieAnimationView);
        // The tag stores the same raw resource id that setAnimation loads on the next line.
        lottieAnimationView.setTag(R.id.levelup_lottie_tag, Integer.valueOf(R.raw.levelup_loyalty_details_animation));
        lottieAnimationView.setAnimation(R.raw.levelup_loyalty_details_animation);
    }

    @Override
    public void bind(final ListItem item) {
        // Any item other than LoyaltyDetailsAnimationItem throws ClassCastException here.
        LoyaltyDetailsAnimationItem loyaltyDetailsAnimationItem = (LoyaltyDetailsAnimationItem) item;
        final LottieAnimationView lottieAnimationView = ((LevelupLoyaltyDetailsAnimationBinding) binding).progressAnimation;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "progressAnimation");
        LottieViews.setProgress(lottieAnimationView, loyaltyDetailsAnimationItem.progress);
    }
}
