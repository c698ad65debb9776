package com.appboy.models.cards;

/**
 * Stand-in for the Braze (Appboy) SDK's TextAnnouncementCard content card (not served). Without Braze no content
 * cards are delivered, so none exist at run time.
 */
public class TextAnnouncementCard {
}
