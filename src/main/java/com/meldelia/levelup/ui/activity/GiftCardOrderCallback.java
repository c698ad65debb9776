/*
 * Waits for the app constants, then adds the gift card order fragment to the order activity. It
 * passes the fragment the id chosen earlier through onItemSelected, along with the app name and
 * image URL.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.ui.fragment.giftcard.AbstractGiftCardOrderFragment;

import constants.AppConstantsCallback;

public final class GiftCardOrderCallback extends AppConstantsCallback {

    /**
     * Widened from the int given to onItemSelected; it stays 0 if no item is chosen before the
     * constants load.
     */
    public long selectedId;

    public final GiftCardOrderActivity activity;

    public GiftCardOrderCallback(final GiftCardOrderActivity activity, final Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(final int selectedId) {
        this.selectedId = selectedId;
    }

    @Override
    public final void onConstantsLoaded(final AppConstants appConstants) {
        // A null name from the constants falls back to the app_name string.
        final String appName = (null != appConstants.getName()) ? appConstants.getName() : this.activity.getString(R.string.app_name);
        final String appImageUrl = appConstants.getImageUrl();

        final BaseNavigationActivity activity = this.activity;
        final Long selectedId = this.selectedId;
        final FragmentManager fragmentManager = activity.getSupportFragmentManager();
        final String tag = AbstractGiftCardOrderFragment.class.getName();

        // Only add the order fragment if it is not already present.
        if (fragmentManager.findFragmentByTag(tag) == null) {
            final AbstractGiftCardOrderFragment fragment = new GiftCardOrderActivity.GiftCardOrderFragmentImpl();
            fragment.initArguments(new Bundle(), selectedId, appName, appImageUrl);
            final androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.levelup_activity_content, fragment, tag);
            // commitNow adds the fragment synchronously, so a second call right after already
            // finds it by tag and adds nothing.
            transaction.commitNow();
        }
    }
}
