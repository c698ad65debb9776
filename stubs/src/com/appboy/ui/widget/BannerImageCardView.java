package com.appboy.ui.widget;

import android.view.View;

import com.appboy.models.cards.BannerImageCard;

/**
 * Stand-in for the Braze (Appboy) SDK's BannerImageCardView (not served). Its click handler would log the
 * card click and open the card's link; without Braze there are no cards, so it does nothing.
 */
public class BannerImageCardView {
    /** The card view's click handler. */
    public static void b(BannerImageCardView view, BannerImageCard card, View clicked) {
    }
}
