package com.appboy.ui.inappmessage;

/**
 * Stand-in for the Braze (Appboy) SDK's AppboyInAppMessageManager (not served). Without Braze no
 * in-app message is ever shown, so there is nothing to hide.
 */
public class AppboyInAppMessageManager {
    /** Hides the in-app message shown, if any. */
    public static void b(AppboyInAppMessageManager manager) {
    }
}
