package com.meldelia.levelup.ui.activity;

import android.view.View;
import com.meldelia.levelup.ui.databinding.LevelupFragmentSelectDeliveryAddressBinding;

/**
 * Focus listener with a dispatch selector. Kind 3 (select-delivery-address search field, target =
 * its LevelupFragmentSelectDeliveryAddressBinding): the cursor shows while the field has focus
 * (SelectDeliveryAddressView.clearFocus hides it again). Other kinds do nothing.
 */
public final class ViewFocusListener implements View.OnFocusChangeListener {
    public final Object target;
    public final int kind;

    public ViewFocusListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (kind == 3) {
            ((LevelupFragmentSelectDeliveryAddressBinding) target).levelupFragmentSelectDeliveryAddressSearch.setCursorVisible(hasFocus);
        }
    }
}
