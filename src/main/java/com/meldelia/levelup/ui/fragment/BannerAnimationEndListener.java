/*
 * Hides an OrderBannerFragment's banner view when the attached animation ends, setting visibility
 * 8 (View.GONE) so the banner also gives up its layout space.
 */
package com.meldelia.levelup.ui.fragment;

import android.view.animation.Animation;

public final class BannerAnimationEndListener extends OrderBannerFragment.SimpleAnimationListener {
    public final OrderBannerFragment fragment;

    public BannerAnimationEndListener(OrderBannerFragment orderBannerFragment) {
        this.fragment = orderBannerFragment;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.fragment.getBannerView().setVisibility(8);
    }
}
