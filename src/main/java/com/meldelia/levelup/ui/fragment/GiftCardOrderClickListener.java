/*
 * On click, passes the hosting fragment's context and the gift card order activity string resource
 * to T and starts the Intent it returns from the fragment; the clicked view is ignored.
 */
package com.meldelia.levelup.ui.fragment;

import android.view.View;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

public final class GiftCardOrderClickListener implements View.OnClickListener {
    public final LocationFullDetailsFragment fragment;

    public GiftCardOrderClickListener(LocationFullDetailsFragment locationFullDetailsFragment) {
        this.fragment = locationFullDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.startActivity(androidx.navigation.fragment.b_2.T(this.fragment.requireContext(), R.string.levelup_activity_gift_card_order));
    }
}
