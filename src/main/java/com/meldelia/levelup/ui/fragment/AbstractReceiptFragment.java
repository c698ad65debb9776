/*
 * Data moves from the OrderEntityStore query opened in onStart, through one shared background
 * thread that runs executeAsOne, back to the main thread, where showOrder fills the views. The
 * orderQuery field is the only state shared between these steps. It is set in onStart and cleared
 * in onStop, so a store change or a pending load after onStop does nothing. A subclass calls
 * prepareArguments before the fragment is added. Its host may call showInterstitial at any time,
 * but the call only has an effect while a view exists.
 */
package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.b_2;

import app.db.Query2;
import app.order.OrderEntity;
import app.order.OrderEntityStore;

import com.bumptech.glide.Glide;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.activity.InterstitialActivity;
import com.meldelia.levelup.ui.databinding.LevelupFragmentReceiptBinding;
import com.meldelia.levelup.ui.view.WebImageViewWithOverlay;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.koin.java.KoinJavaComponent;

/**
 * Shows the itemized receipt of a completed order: what was spent, the tip, credit applied, what
 * was or will be charged to the card, contributions, refunds, loyalty earned and the delivery
 * confirmation code. The order is read from the local order store by its UUID and shown again
 * whenever the store changes (the hosting activity downloads it); the interstitial offered after
 * the purchase is shown as a button once the activity has it.
 */
public abstract class AbstractReceiptFragment extends Fragment implements Query2.Listener {

    /** Argument key for the UUID of the order to show. */
    public static final String ARG_ORDER_UUID = b_2.w(AbstractReceiptFragment.class, "orderUuid");

    /** Argument key for whether the receipt was opened from a push (the order's location is shown). */
    public static final String ARG_SHOW_MAP = b_2.w(AbstractReceiptFragment.class, "showMap");

    /**
     * One single-thread executor is shared by every instance, so order reads run one at a time in
     * the order they were queued, and their results are posted to the main thread in that same
     * order.
     */
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Non-null only between onStart and onStop; loadOrder returns early whenever it is null.
     */
    @Nullable
    private Query2<OrderEntity> orderQuery;

    /** Called each time the receipt has been filled in with the order. */
    public abstract void onReceiptShown();

    /** Puts this fragment's arguments in {@code args} and sets them. */
    public final void prepareArguments(@NonNull final Bundle args, @NonNull final String orderUuid, final boolean showMap) {
        // The caller's Bundle is reused, so any keys it already holds stay beside these two.
        args.putString(ARG_ORDER_UUID, orderUuid);
        args.putBoolean(ARG_SHOW_MAP, showMap);
        setArguments(args);
    }

    @NonNull
    public final String getOrderUuid() {
        // requireArguments throws when no arguments were set; the UUID may still be null if
        // prepareArguments was never used.
        return requireArguments().getString(ARG_ORDER_UUID);
    }

    public final boolean shouldShowMap() {
        // A missing key reads as false.
        return requireArguments().getBoolean(ARG_SHOW_MAP, false);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        final View root = LevelupFragmentReceiptBinding.inflate(inflater, container, false).getRoot();
        // Nothing is shown until the order is in the store.
        root.findViewById(R.id.levelup_fragment_content).setVisibility(View.INVISIBLE);
        root.findViewById(R.id.levelup_receipt_interstitial_button).setVisibility(View.GONE);
        // These two views start hidden; showInterstitial is what makes the interstitial button
        // visible.
        root.findViewById(R.id.levelup_receipt_grubhub_logo).setVisibility(View.GONE);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start opens a fresh query, and the listener is added before the first load, so a
        // store change during that load queues a second read instead of being missed.
        orderQuery = KoinJavaComponent.<OrderEntityStore>get(OrderEntityStore.class).fetchOrder(getOrderUuid());
        orderQuery.addListener(this);
        // The listener only reports changes, so the order already in the store has to be read once
        // here.
        loadOrder();
    }

    @Override
    public void onStop() {
        // Clearing the field makes any loadOrder that runs after stop return without reading.
        if (orderQuery != null) {
            orderQuery.removeListener(this);
            orderQuery = null;
        }
        super.onStop();
    }

    @Override
    public final void queryResultsChanged() {
        // Every store change rereads and redraws the whole order.
        loadOrder();
    }

    /** Reads the order off the main thread and shows it there. */
    private void loadOrder() {
        // The query is copied into a local, so the background task keeps using it even if onStop
        // clears the field in the meantime.
        final Query2<OrderEntity> query = orderQuery;
        if (query == null) {
            return;
        }
        LOADER.execute(() -> {
            // This runs on the loader thread; a null result, meaning the order isn't stored yet,
            // leaves the content invisible.
            final OrderEntity order = query.executeAsOne();
            mainHandler.post(() -> {
                // The view is checked again on the main thread because it may have been destroyed
                // between posting and running.
                if (order != null && getView() != null) {
                    showOrder(getView(), order);
                    // This runs after every successful fill, so it can run many times for one
                    // order.
                    onReceiptShown();
                }
            });
        });
    }

    /**
     * Shows the interstitial's button (its title, else its call-out) that opens it; none hides the
     * button.
     */
    public final void showInterstitial(@Nullable final Interstitial interstitial) {
        final View root = getView();
        if (root == null) {
            // With no view, the interstitial is not kept anywhere, so a view created later shows
            // no button until this is called again.
            return;
        }
        final Button button = root.findViewById(R.id.levelup_receipt_interstitial_button);
        if (interstitial == null) {
            button.setVisibility(View.GONE);
            button.setOnClickListener(null);
            return;
        }
        // The title wins over the call-out; when both are null, the button shows no text.
        button.setText(interstitial.getTitle() != null ? interstitial.getTitle() : interstitial.getCalloutText());
        // The listener captures this interstitial, and the order UUID is read when the button is
        // clicked.
        button.setOnClickListener(v -> startActivity(InterstitialActivity.newIntent(requireContext(), interstitial, getOrderUuid())));
        button.setVisibility(View.VISIBLE);
    }

    private void showOrder(@NonNull final View root, @NonNull final OrderEntity order) {
        root.findViewById(R.id.levelup_fragment_content).setVisibility(View.VISIBLE);
        final long spend = amount(order.spendAmount);
        final long tip = amount(order.tipAmount);
        // The stored total is preferred; only when it is missing is spend plus tip used. Example:
        // spend 500, tip 100, no total gives 600.
        final long total = order.totalAmount != null ? order.totalAmount : spend + tip;
        final long creditApplied = amount(order.creditAppliedAmount);
        // Credit is subtracted and the result floored at zero. Example: total 600 with credit 250
        // gives a charge of 350; with credit 800 it gives max(0, -200) = 0, and both card rows
        // stay hidden.
        final long charged = Math.max(0L, total - creditApplied);

        setMoney(root, R.id.levelup_receipt_total_spent, spend);
        setMoney(root, R.id.levelup_receipt_transaction_amount,
                order.requestedTotalAmount != null ? order.requestedTotalAmount : total);
        setMoney(root, R.id.levelup_receipt_total, total);

        showRow(root, R.id.levelup_receipt_tip_row, R.id.levelup_receipt_tip_divider, tip > 0);
        // Amounts are written even into hidden rows; only visibility decides what the user sees.
        setMoney(root, R.id.levelup_receipt_tip_amount, tip);

        showRow(root, R.id.levelup_receipt_credit_applied_row, R.id.levelup_receipt_credit_applied_divider, creditApplied > 0);
        setMoney(root, R.id.levelup_receipt_credit_applied, creditApplied);
        showRow(root, R.id.levelup_receipt_credit_used_row, R.id.levelup_receipt_credit_used_divider, creditApplied > 0);
        setText(root, R.id.levelup_receipt_credit_used_caption, order.merchantName);

        // An open bundle is charged when it closes; a closed one has been charged.
        final boolean chargedLater = order.bundleClosedAt == null && order.refundedAt == null;
        // When the charge is above zero, exactly one of the two card rows shows. A refund counts
        // as already charged even if the bundle is still open. Example: an open, unrefunded bundle
        // with a charge of 350 shows only the "charged later" row.
        showRow(root, R.id.levelup_receipt_charged_to_card_row, R.id.levelup_receipt_charged_to_card_divider, !chargedLater && charged > 0);
        setMoney(root, R.id.levelup_receipt_charged_to_card, charged);
        showRow(root, R.id.levelup_receipt_charged_later_to_card_row, R.id.levelup_receipt_charged_later_to_card_divider, chargedLater && charged > 0);
        setMoney(root, R.id.levelup_receipt_charged_later_to_card, charged);

        final long contribution = amount(order.contributionAmount);
        showRow(root, R.id.levelup_receipt_contribution_container, R.id.levelup_receipt_contribution_divider, contribution > 0);
        setMoney(root, R.id.levelup_receipt_contribution, contribution);
        setText(root, R.id.levelup_receipt_contribution_title, order.contributionTargetName);

        final boolean refunded = order.refundedAt != null;
        showRow(root, R.id.levelup_receipt_refunded_row, R.id.levelup_receipt_refunded_divider, refunded);
        // The refunded row repeats the full total; credit returned appears as its own row only
        // when some credit was applied.
        setMoney(root, R.id.levelup_receipt_refunded, total);
        showRow(root, R.id.levelup_receipt_refunded_credit_row, R.id.levelup_receipt_refunded_credit_divider, refunded && creditApplied > 0);
        setMoney(root, R.id.levelup_receipt_refunded_credit, creditApplied);

        final long earned = amount(order.creditEarnedAmount);
        showRow(root, R.id.levelup_receipt_loyalty_earned_row, R.id.levelup_receipt_loyalty_earned_divider, earned > 0);
        setMoney(root, R.id.levelup_receipt_loyalty_earned_caption, earned);

        final String code = order.deliveryConfirmationCode;
        // Only a null code hides the group; an empty code still shows it.
        root.findViewById(R.id.levelup_receipt_confirmation_group).setVisibility(code != null ? View.VISIBLE : View.GONE);
        setText(root, R.id.levelup_receipt_confirmation_code, code);

        final WebImageViewWithOverlay image = root.findViewById(R.id.levelup_receipt_webimageview);
        if (order.receiptImageUrl != null) {
            image.setVisibility(View.VISIBLE);
            // Glide.with(this) ties the image load to this fragment's lifecycle; the image goes
            // into the overlay view's inner image view.
            Glide.with(this).load(order.receiptImageUrl).into(image.imageView);
        } else {
            image.setVisibility(View.GONE);
        }
    }

    /**
     * Missing amounts count as zero, which hides every row gated on an amount above zero.
     */
    private static long amount(@Nullable final Long value) {
        return value != null ? value : 0L;
    }

    private void setMoney(@NonNull final View root, final int id, final long amount) {
        // Each amount goes through MonetaryValue, so every money field uses the same
        // currency-symbol format.
        setText(root, id, new MonetaryValue(amount).getFormattedAmountWithCurrencySymbol(requireContext()));
    }

    /**
     * The cast assumes the id names a TextView; any other view type throws ClassCastException.
     */
    private static void setText(@NonNull final View root, final int id, @Nullable final CharSequence text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    private static void showRow(@NonNull final View root, final int rowId, final int dividerId, final boolean visible) {
        // GONE rather than INVISIBLE, so hidden rows take up no space in the layout.
        final int visibility = visible ? View.VISIBLE : View.GONE;
        root.findViewById(rowId).setVisibility(visibility);
        root.findViewById(dividerId).setVisibility(visibility);
    }
}
