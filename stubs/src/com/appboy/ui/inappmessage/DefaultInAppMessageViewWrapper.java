package com.appboy.ui.inappmessage;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * Stand-in for Braze (Appboy) UI's DefaultInAppMessageViewWrapper, which is not served: only the
 * window-insets hook its callers use. The stand-in shows no in-app message, so it hands the insets on.
 */
public class DefaultInAppMessageViewWrapper {

    public static WindowInsetsCompat e(View inAppMessageView, View view, WindowInsetsCompat insets) {
        return insets;
    }
}
