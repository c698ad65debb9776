package com.appboy.ui.widget;

import android.view.View;

import com.appboy.models.cards.CaptionedImageCard;

/**
 * Stand-in for the Braze (Appboy) SDK's CaptionedImageCardView (not served). Its click handler would log the
 * card click and open the card's link; without Braze there are no cards, so it does nothing.
 */
public class CaptionedImageCardView {
    /** The card view's click handler. */
    public static void b(CaptionedImageCardView view, CaptionedImageCard card, View clicked) {
    }
}
