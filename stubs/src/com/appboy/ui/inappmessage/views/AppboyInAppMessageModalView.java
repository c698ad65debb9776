// Stands in for Braze's (Appboy) modal in-app message view (Braze is not served): the app shows no
// in-app messages, so its close-button click does nothing.
package com.appboy.ui.inappmessage.views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class AppboyInAppMessageModalView extends FrameLayout {
    public AppboyInAppMessageModalView(Context context) {
        super(context);
    }

    /** The modal's button click. */
    public static void b(AppboyInAppMessageModalView view, View clicked) {
    }
}
