/*
 * Shows a gift card order for review before it is sent. show() puts the order into the arguments
 * under ORDER_KEY and swaps this fragment in for the form; onViewCreated reads the order back
 * through order() and fills the read-only fields. submit() sends the order on an IO thread and
 * handles the outcome on the main thread: success hands the same order to
 * GiftCardOrderSuccessFragment, and failure re-enables the button and shows an error dialog. The
 * pending request lives in disposables and is dropped when the view is destroyed.
 */
package com.meldelia.levelup.ui.fragment.giftcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.GiftCardValueOrder;
import com.meldelia.levelup.ui.databinding.LevelupFragmentGiftCardOrderConfirmationBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import repository.GiftCardRepository;

/** Shows the gift card order for review; the button sends it and opens the success screen. */
public final class GiftCardOrderConfirmationFragment extends Fragment {
    /**
     * GiftCardOrderSuccessFragment reads its order under this same key, so both screens must keep
     * using it.
     */
    static final String ORDER_KEY = GiftCardOrderConfirmationFragment.class.getName() + ".order";

    /**
     * Holds the in-flight submission so onDestroyView can cancel it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** Replaces the form with the confirmation of the order; back returns to the form. */
    static void show(FragmentManager fragmentManager, GiftCardValueOrder order) {
        final Bundle arguments = new Bundle();
        // The order travels in the arguments rather than a field, so the fragment manager keeps it
        // when the fragment is recreated.
        arguments.putParcelable(ORDER_KEY, order);
        final Fragment fragment = new GiftCardOrderConfirmationFragment();
        fragment.setArguments(arguments);
        // The back stack entry is what lets back return to the form, and it is the entry that
        // GiftCardOrderSuccessFragment.show pops.
        fragmentManager.beginTransaction().replace(R.id.levelup_activity_content, fragment)
                .addToBackStack(null).commit();
    }

    GiftCardValueOrder order() {
        // requireArguments throws if the fragment was created without going through show().
        return requireArguments().getParcelable(ORDER_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LevelupFragmentGiftCardOrderConfirmationBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final GiftCardValueOrder order = order();
        ((TextView) view.findViewById(R.id.levelup_gift_card_amount)).setText(order.getValueAmount().getCurrencyFormatAmount());
        ((TextView) view.findViewById(android.R.id.text1)).setText(order.getRecipientName());
        ((TextView) view.findViewById(android.R.id.text2)).setText(order.getRecipientEmail());
        ((TextView) view.findViewById(android.R.id.message)).setText(order.getRecipientMessage());
        ((TextView) view.findViewById(R.id.levelup_terms_and_conditions)).setText(R.string.levelup_gift_card_order_terms);
        view.findViewById(android.R.id.button1).setOnClickListener(this::submit);
    }

    /** Sends the order; success replaces the confirmation with the success screen. */
    void submit(View button) {
        // The button stays disabled while the request runs, so a second tap cannot send a
        // duplicate order. Only the error path turns it back on, because success replaces this
        // screen.
        button.setEnabled(false);
        final GiftCardRepository repository = (GiftCardRepository) app.support.ItemDefaults.resolve(GiftCardRepository.class, null, null);
        // The success callback takes no value, so the success screen is given order() from the
        // arguments, not a server reply.
        disposables.add(repository.api.addGiftCardValue(order())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> GiftCardOrderSuccessFragment.show(getParentFragmentManager(), order()), error -> {
                    // The button is re-enabled so the user can retry the same order after
                    // dismissing the dialog.
                    button.setEnabled(true);
                    new AlertDialog.Builder(requireContext()).setMessage(R.string.levelup_gift_card_order_error)
                            .setPositiveButton(R.string.levelup_generic_ok, null).show();
                }));
    }

    @Override
    public void onDestroyView() {
        // clear() cancels a pending request so neither callback runs against a destroyed view, and
        // it leaves the container usable if a new view is created.
        disposables.clear();
        super.onDestroyView();
    }
}
