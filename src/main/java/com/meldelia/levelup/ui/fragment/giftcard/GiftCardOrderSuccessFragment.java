/*
 * Final screen of the gift card order, showing the amount and the recipient's name and email.
 * show() first pops the confirmation's back stack entry, then replaces the content with this
 * fragment without adding a new entry, so back never returns to the confirmation. The order comes
 * in through the arguments under the confirmation's key.
 */
package com.meldelia.levelup.ui.fragment.giftcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.GiftCardValueOrder;
import com.meldelia.levelup.ui.databinding.LevelupFragmentGiftCardOrderSuccessBinding;

/** Tells the buyer that the gift card was sent, for how much and to whom. */
public final class GiftCardOrderSuccessFragment extends Fragment {
    /** Clears the confirmation from the back stack and shows the success screen in its place. */
    static void show(FragmentManager fragmentManager, GiftCardValueOrder order) {
        final Bundle arguments = new Bundle();
        // The key is shared with GiftCardOrderConfirmationFragment, which passes along the same
        // order it sent.
        arguments.putParcelable(GiftCardOrderConfirmationFragment.ORDER_KEY, order);
        final Fragment fragment = new GiftCardOrderSuccessFragment();
        fragment.setArguments(arguments);
        // The pop and the following commit are both queued on the fragment manager and run in this
        // order, so the confirmation entry is gone before the success screen is added.
        fragmentManager.popBackStack();
        fragmentManager.beginTransaction().replace(R.id.levelup_activity_content, fragment).commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LevelupFragmentGiftCardOrderSuccessBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order is read from the arguments, so it is still available after the fragment is
        // recreated.
        final GiftCardValueOrder order = requireArguments().getParcelable(GiftCardOrderConfirmationFragment.ORDER_KEY);
        ((TextView) view.findViewById(android.R.id.summary)).setText(R.string.levelup_gift_card_order_success);
        ((TextView) view.findViewById(android.R.id.text1)).setText(order.getValueAmount().getCurrencyFormatAmount());
        ((TextView) view.findViewById(android.R.id.text2)).setText(
                getString(R.string.levelup_gift_card_order_success_recipient, order.getRecipientName(), order.getRecipientEmail()));
    }
}
