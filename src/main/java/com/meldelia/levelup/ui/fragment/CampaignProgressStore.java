package com.meldelia.levelup.ui.fragment;

import android.view.View;
import android.widget.CompoundButton;

/** The auto-reload switch: the reload options show only while it is on. */
public final class CampaignProgressStore implements CompoundButton.OnCheckedChangeListener {
    public final SelectPaymentPreferenceAutoReloadFragment fragment;

    public CampaignProgressStore(SelectPaymentPreferenceAutoReloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        fragment.autoReloadContainer.setVisibility(checked ? View.VISIBLE : View.GONE);
    }
}
