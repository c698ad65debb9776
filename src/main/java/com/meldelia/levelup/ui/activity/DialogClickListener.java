/*
 * One dialog button listener shared by four dialogs; the type given at construction picks the
 * action and how the stored fragment is cast. Type 0 opens the select-payment-type screen from the
 * not-eligible dialog, 1 restarts phone verification in the gift card order activity, and 2
 * submits the preload order. Any other type opens the reward transfer. Which button was pressed is
 * ignored.
 */
package com.meldelia.levelup.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceAutoReloadFragment;
import com.meldelia.levelup.ui.fragment.rewards.TransferRewardDetailsFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Fragment fragment;

    public DialogClickListener(final Fragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // A type that does not match the fragment's class fails with ClassCastException at the
        // cast.
        switch (type) {
            case 0: {
                final AbstractRewardDetailsActivity.NotPaymentEligibleDialogFragment notEligibleDialog =
                        (AbstractRewardDetailsActivity.NotPaymentEligibleDialogFragment) fragment;

                Intent intent = androidx.navigation.fragment.b_2.T(notEligibleDialog.requireContext(), R.string.levelup_activity_select_payment_type);

                notEligibleDialog.startActivity(intent);

                break;
            }

            case 1: {
                final GiftCardOrderActivity.PhoneVerificationRetryDialog phoneVerificationRetryDialog =
                        (GiftCardOrderActivity.PhoneVerificationRetryDialog) fragment;

                final GiftCardOrderActivity activity = (GiftCardOrderActivity) phoneVerificationRetryDialog.requireActivity();
                // Clearing phoneDisposables before verifyPhoneNumber drops the earlier attempt's
                // subscriptions, so the retry runs alone.
                activity.phoneDisposables.clear();
                activity.verifyPhoneNumber();

                break;
            }
            case 2: {
                final SelectPaymentPreferenceAutoReloadFragment.PreloadConfirmationFragment preloadConfirmationFragment =
                        (SelectPaymentPreferenceAutoReloadFragment.PreloadConfirmationFragment) fragment;

                SelectPaymentPreferenceAutoReloadFragment.PreloadConfirmationFragment.submitPreloadOrder(preloadConfirmationFragment);

                break;
            }
            // Every type other than 0, 1 or 2 lands here, so a new type needs its own case above.
            default: {
                final TransferRewardDetailsFragment orderchoice_fragment = (TransferRewardDetailsFragment) fragment;

                FragmentActivity parentActivity = orderchoice_fragment.requireActivity();

                orderchoice_fragment.openTransfer(parentActivity, orderchoice_fragment.getRewardDetails());

                break;
            }
        }
    }
}
