package com.meldelia.levelup.ui.fragment.giftcard;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Base of the gift card order form. Its arguments carry the selected id and the app's name and
 * image URL (the image URL may be null).
 */
public abstract class AbstractGiftCardOrderFragment extends Fragment {
    public static final String SELECTED_ID_KEY = androidx.navigation.fragment.b_2.w(AbstractGiftCardOrderFragment.class, "selectedId");
    public static final String APP_NAME_KEY = androidx.navigation.fragment.b_2.w(AbstractGiftCardOrderFragment.class, "appName");
    public static final String APP_IMAGE_URL_KEY = androidx.navigation.fragment.b_2.w(AbstractGiftCardOrderFragment.class, "appImageUrl");

    /** Sets the fragment's arguments. */
    public void initArguments(Bundle arguments, Long selectedId, String appName, String appImageUrl) {
        arguments.putLong(SELECTED_ID_KEY, selectedId);
        arguments.putString(APP_NAME_KEY, appName);
        arguments.putString(APP_IMAGE_URL_KEY, appImageUrl);
        setArguments(arguments);
    }
}
