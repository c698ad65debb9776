package com.appboy.ui.widget;

import android.view.View;

import com.appboy.models.cards.TextAnnouncementCard;

/**
 * Stand-in for the Braze (Appboy) SDK's TextAnnouncementCardView (not served). Its click handler would log the
 * card click and open the card's link; without Braze there are no cards, so it does nothing.
 */
public class TextAnnouncementCardView {
    /** The card view's click handler. */
    public static void b(TextAnnouncementCardView view, TextAnnouncementCard card, View clicked) {
    }
}
