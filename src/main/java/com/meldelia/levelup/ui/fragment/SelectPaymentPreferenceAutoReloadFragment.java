/*
 * Lets the user turn auto reload on or off and pick its amount and threshold, with dialogs for
 * choosing an amount from a list and for confirming a preload order. Defaults are the first
 * entries of integer-array resources. Once the view exists, a payment options summary is fetched,
 * and AutoReloadRefreshCallback applies the server's values through applyAmount and
 * applyThreshold. Saving sends a PUT of the payment preference, with zero amounts when the switch
 * is off, and WorkerCallback then calls the subclass's onPreloadSubmitted. The callbacks hold no
 * fragment and find it by tag in the host activity.
 */
package com.meldelia.levelup.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.GiftCardValueOrder;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentPreference;
import com.meldelia.levelup.core.model.factory.json.GiftCardValueOrderJsonFactory;
import com.meldelia.levelup.core.model.factory.json.PaymentOptionsSummaryJsonFactory;
import com.meldelia.levelup.core.model.factory.json.PaymentPreferenceJsonFactory;
import com.meldelia.levelup.ui.activity.ChoiceClickListener;
import com.meldelia.levelup.ui.activity.ConfirmClickListener;
import com.meldelia.levelup.ui.activity.DialogButtonListener;
import com.meldelia.levelup.ui.activity.DialogClickListener;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSilentRefreshCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;

import java.util.Arrays;

import org.json.JSONException;

import app.ui.toolbar.ActionClickListener;
import api.ApiRequest;
import api.DefaultCachePolicy;
import api.HttpMethod;
import balance.BalanceLoaderCallbacks;
import clicks.FragmentClickListener;
import handlers.DispatchingClickListener;
import util.LoaderIds;
import androidx.core.view.ViewCompat;

/** Used for auto reload and preload. */
public abstract class SelectPaymentPreferenceAutoReloadFragment extends AbstractContentFragment {
    /**
     * Instance-state keys for the two chosen amounts, read back in onCreate when a saved state
     * exists.
     */
    public static final String AMOUNT_KEY =
        androidx.navigation.fragment.b_2.P0(SelectPaymentPreferenceDetailsFragment.class, "amount");
    public static final String THRESHOLD_AMOUNT_KEY =
        androidx.navigation.fragment.b_2.P0(SelectPaymentPreferenceDetailsFragment.class, "thresholdAmount");
    /**
     * One loader id for the balance loader, taken once and shared by all instances.
     */
    public static final int loaderId = LoaderIds.nextId();
    /**
     * Set only by the balance loader callback, and that loader is started only when onCreate has
     * no saved state.
     */
    public int balance;
    /**
     * The amount sent on save; applyAmount replaces a zero value with the first listed option.
     */
    public MonetaryValue preloadAmount;
    /**
     * These view fields are assigned in onViewCreated, and applyAmount and applyThreshold use
     * them, so those methods must not run before the view exists.
     */
    public SwitchCompat autoReloadSwitch;
    /**
     * The threshold sent on save; applyThreshold replaces a zero value with the first listed
     * threshold.
     */
    public MonetaryValue thresholdAmount;
    public TextView thresholdText;
    public TextView amountText;
    public ViewGroup autoReloadContainer;
    public final View.OnClickListener saveClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            final MonetaryValue thresholdAmount;
            final MonetaryValue preloadReloadAmount;

            // The switch decides both the enabled flag and whether the chosen amounts are sent.
            final boolean preloadReloadEnabled = autoReloadSwitch.isChecked();

            if (preloadReloadEnabled) {
                thresholdAmount = SelectPaymentPreferenceAutoReloadFragment.this.thresholdAmount;
                preloadReloadAmount = SelectPaymentPreferenceAutoReloadFragment.this.preloadAmount;
            } else {
                // With auto reload off, both amounts are sent as zero whatever was picked; for
                // example a chosen threshold of 1000 and amount of 2000 are sent as 0 and 0.
                thresholdAmount = new MonetaryValue(0L);
                preloadReloadAmount = new MonetaryValue(0L);
            }

            final PaymentPreference paymentPreference = new PaymentPreference(
                Boolean.FALSE, Boolean.valueOf(preloadReloadEnabled), thresholdAmount,
                preloadReloadAmount);

            // The PUT goes to apps/payment_preference on API v15 through a worker fragment, and
            // WorkerCallback reports success back to this fragment.
            LevelUpWorkerFragment.start(
                getParentFragmentManager(),
                new ApiRequest(requireContext().getApplicationContext(), HttpMethod.PUT, "v15",
                    "apps/payment_preference", null,
                    new PaymentPreferenceJsonFactory()
                        .toRequestSerializer(paymentPreference),
                    new DefaultCachePolicy()),
                new WorkerCallback());
        }
    };

    /** Perform the display work to apply the display and internal storage of the amount. */
    public static void applyAmount(
        final SelectPaymentPreferenceAutoReloadFragment fragment,
        final MonetaryValue amount) {
        // The server value is stored first so the zero test below reads it.
        fragment.preloadAmount = amount;
        // A zero amount means auto reload is off, so the switch is cleared, the settings container
        // is hidden, and the stored amount becomes the first listed option. Turning the switch on
        // later therefore starts from a non-zero amount, and that replaced value is what
        // amountText shows.
        if (fragment.preloadAmount.getAmount() == 0) {
            fragment.autoReloadSwitch.setChecked(false);
            fragment.autoReloadContainer.setVisibility(View.GONE);
            // Default the displayed amount to the first option, since auto reload is currently off
            fragment.preloadAmount = new MonetaryValue(fragment.getResources().getIntArray(
                R.array.levelup_select_payment_preference_auto_reload_amounts)[0]);
        } else {
            // A non-zero amount turns the switch on; the container's visibility is not changed in
            // this branch.
            fragment.autoReloadSwitch.setChecked(true);
        }
        fragment.amountText.setText(
            fragment.preloadAmount.getFormattedCentStrippedAmountWithCurrencySymbol(
                fragment.requireContext()));
    }

    /** Perform the display work to apply the display and internal storage of the threshold amount. */
    public static void applyThreshold(
        final SelectPaymentPreferenceAutoReloadFragment fragment,
        final MonetaryValue threshold) {
        fragment.thresholdAmount = threshold;
        // The text is set before the zero check, so a zero threshold is displayed as zero while
        // the stored value becomes the first listed threshold. applyAmount does the reverse and
        // displays the replaced value.
        fragment.thresholdText.setText(
            fragment.thresholdAmount.getFormattedCentStrippedAmountWithCurrencySymbol(
                fragment.requireContext()));
        if (fragment.thresholdAmount.getAmount() == 0) {
            // Default the stored threshold to the first option, since auto reload is currently off
            fragment.thresholdAmount = new MonetaryValue(fragment.getResources().getIntArray(
                R.array.levelup_select_payment_preference_auto_reload_threshold_amounts)[0]);
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a restore, both amounts come back from saved state and no balance loader is started.
        if (savedInstanceState != null) {
            preloadAmount = savedInstanceState.getParcelable(AMOUNT_KEY);
            thresholdAmount = savedInstanceState.getParcelable(THRESHOLD_AMOUNT_KEY);
        } else {
            // Set defaults from the arrays
            preloadAmount = new MonetaryValue(getResources().getIntArray(
                R.array.levelup_select_payment_preference_auto_reload_preload_amounts)[0]);
            thresholdAmount = new MonetaryValue(getResources().getIntArray(
                R.array.levelup_select_payment_preference_auto_reload_threshold_amounts)[0]);
            // The balance loader runs only on a fresh create, and its callback records the balance
            // in the field.
            androidx.loader.app.LoaderManager.getInstance(this).initLoader(loaderId, null, new BalanceLoaderCallbacks(requireContext()) {
                @Override
                public void onBalanceLoaded(final int balance) {
                    SelectPaymentPreferenceAutoReloadFragment.this.balance = balance;
                }
            });
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // button3 serves as the save button here, and requireViewById makes each id it looks up
        // mandatory in the layout.
        final View preLoadButton = ViewCompat.requireViewById(view, android.R.id.button3);

        preLoadButton.setOnClickListener(saveClickListener);
        // The amount, load-funds and threshold rows each get a listener bound to this fragment
        // with a fixed code.
        ViewCompat.requireViewById(
            view, R.id.levelup_select_payment_preference_preload_auto_reload_amount_container)
            .setOnClickListener(new ActionClickListener(SelectPaymentPreferenceAutoReloadFragment.this, 4));
        ViewCompat.requireViewById(view, R.id.levelup_select_payment_preference_preload_load_funds_amount_container)
            .setOnClickListener(new FragmentClickListener(SelectPaymentPreferenceAutoReloadFragment.this, 4));
        ViewCompat.requireViewById(
            view, R.id.levelup_select_payment_preference_preload_auto_reload_threshold_container)
            .setOnClickListener(new DispatchingClickListener(SelectPaymentPreferenceAutoReloadFragment.this, 5));

        // The view fields are assigned before the summary fetch below, so they are in place when
        // its callback calls applyAmount and applyThreshold.
        amountText = (TextView) ViewCompat.requireViewById(
            view, R.id.levelup_select_payment_preference_preload_auto_reload_amount);
        thresholdText = (TextView) ViewCompat.requireViewById(
            view, R.id.levelup_select_payment_preference_preload_auto_reload_threshold);
        autoReloadSwitch = (SwitchCompat) ViewCompat.requireViewById(
            view, R.id.levelup_select_payment_preference_preload_auto_reload_switch);
        autoReloadContainer = (ViewGroup) ViewCompat.requireViewById(
            view, R.id.levelup_select_payment_preference_preload_auto_reload_container);

        autoReloadSwitch.setOnCheckedChangeListener(new CampaignProgressStore(SelectPaymentPreferenceAutoReloadFragment.this));

        // Fetch payment options summary.
        LevelUpWorkerFragment.start(
            getParentFragmentManager(),
            new ApiRequest(requireContext().getApplicationContext(), HttpMethod.GET, "v15",
                "payment_options_summary", null, null, new DefaultCachePolicy()),
            new AutoReloadRefreshCallback());

        // Content is shown at once with the default amounts, and the server's values replace them
        // when the fetch succeeds.
        setContentShown(true);
    }

    @Override
    public View onCreateView(
        final LayoutInflater inflater,
        @Nullable final ViewGroup container,
        @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(
            R.layout.levelup_fragment_select_payment_preference_preload, container, false);
    }

    /** Called once the payment preference is saved on the server. */
    public abstract void onPreloadSubmitted();

    /** Dialog for selecting an amount. */
    public static final class PreloadSelectionFragment extends DialogFragment {
        public static final String RAW_AMOUNTS_KEY =
            androidx.navigation.fragment.b_2.w(PreloadSelectionFragment.class, "rawAmounts");
        public static final String MERCHANT_ID_KEY =
            androidx.navigation.fragment.b_2.w(PreloadSelectionFragment.class, "merchantId");
        public static final String VALUE_FORMAT_KEY =
            androidx.navigation.fragment.b_2.w(PreloadSelectionFragment.class, "valueFormat");
        public static final String POSITIVE_KEY =
            androidx.navigation.fragment.b_2.w(PreloadSelectionFragment.class, "positive");
        public static final String CURRENT_KEY =
            androidx.navigation.fragment.b_2.w(PreloadSelectionFragment.class, "current");
        public static final String ACTION_NAME_KEY =
            androidx.navigation.fragment.b_2.w(PreloadSelectionFragment.class, "actionName");
        /**
         * rawAmounts and amounts are parallel arrays built in onCreateDialog; selectedIndex points
         * into both and starts at 0.
         */
        public int[] rawAmounts;
        public MonetaryValue[] amounts;
        public int valueFormatResId;
        public int positiveButtonResId;
        public int merchantId;
        public MonetaryValue currentAmount;
        public int selectedIndex;
        public int actionType;

        @NonNull
        @Override
        public Dialog onCreateDialog(final Bundle savedInstanceState) {
            final Bundle args = getArguments();
            // The argument holds the resource id of an integer array, not the amounts themselves,
            // so putArguments must be given an array resource id.
            rawAmounts = getResources().getIntArray(args.getInt(RAW_AMOUNTS_KEY));
            merchantId = args.getInt(MERCHANT_ID_KEY);
            valueFormatResId = args.getInt(VALUE_FORMAT_KEY);
            positiveButtonResId = args.getInt(POSITIVE_KEY);
            currentAmount = args.getParcelable(CURRENT_KEY);
            actionType = androidx.activity.j_2.r(args.getString(ACTION_NAME_KEY));

            amounts = new MonetaryValue[rawAmounts.length];

            final String[] formattedAmounts = new String[rawAmounts.length];

            // Each raw integer becomes a MonetaryValue, and its currency string is inserted into
            // the value format string, so the list labels keep the array's order.
            for (int amountIndex = 0; amountIndex < rawAmounts.length; amountIndex++) {
                amounts[amountIndex] = new MonetaryValue(rawAmounts[amountIndex]);

                formattedAmounts[amountIndex] =
                    getString(valueFormatResId, amounts[amountIndex].getFormattedCentStrippedAmountWithCurrencySymbol(requireContext()));
            }

            final ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(),
                android.R.layout.simple_list_item_single_choice, formattedAmounts);

            final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(
                requireActivity());

            if (currentAmount != null) {
                // binarySearch assumes rawAmounts is sorted ascending. For {500, 1000, 2000} and a
                // current amount of 1000 it returns 1, which becomes the checked row. A value not
                // in the list gives a negative result, and the first row stays checked.
                final int index = Arrays.binarySearch(
                    rawAmounts, (int) currentAmount.getAmount());
                if (index > 0) {
                    selectedIndex = index;
                }
            }

            builder.setTitle(R.string.levelup_select_payment_preference_preload_auto_reload_selection_title);
            // The list opens with selectedIndex checked; the row listener and the positive button
            // listener each get this fragment and a fixed code.
            builder.setSingleChoiceItems(adapter, selectedIndex,
                new ChoiceClickListener(this, 1));
            builder.setPositiveButton(positiveButtonResId, new ConfirmClickListener(this, 1));
            builder.setNegativeButton(
                R.string.levelup_select_payment_preference_preload_auto_reload_negative_button,
                new CartConfigSource(this, 0));

            return builder.create();
        }

        /** Simple helper method to populate the argument bundle of the fragment. */
        public void putArguments(
            final Bundle into,
            final MonetaryValue currentAmount,
            final int rawAmountsResId,
            final int valueFormatResId,
            final int positiveButtonResId,
            final int merchantId,
            final int actionType) {
            // The bundle is attached before it is filled. The fragment keeps this same Bundle
            // object, so values put afterwards are still read in onCreateDialog.
            super.setArguments(into);
            into.putInt(MERCHANT_ID_KEY, merchantId);
            into.putInt(RAW_AMOUNTS_KEY, rawAmountsResId);
            into.putInt(VALUE_FORMAT_KEY, valueFormatResId);
            into.putInt(POSITIVE_KEY, positiveButtonResId);
            into.putParcelable(CURRENT_KEY, currentAmount);
            // The action type is stored as a string and converted back to an int in
            // onCreateDialog.
            into.putString(ACTION_NAME_KEY, androidx.activity.j_2.k(actionType));
        }
    }

    /** Confirmation dialog. */
    public static final class PreloadConfirmationFragment extends DialogFragment {
        public static final String MERCHANT_ID_KEY =
            androidx.navigation.fragment.b_2.w(PreloadConfirmationFragment.class, "merchantId");
        public static final String AMOUNT_KEY =
            androidx.navigation.fragment.b_2.w(PreloadConfirmationFragment.class, "amount");
        public MonetaryValue amount;
        public int merchantId;

        @NonNull
        @Override
        public Dialog onCreateDialog(final Bundle savedInstanceState) {
            final Bundle args = getArguments();
            // Both values come only from the arguments, so putArguments must run before the dialog
            // is created; a missing amount fails when the message is formatted.
            amount = args.getParcelable(AMOUNT_KEY);
            merchantId = args.getInt(MERCHANT_ID_KEY);

            final androidx.appcompat.app.AlertDialog.Builder dialogBuilder =
                new androidx.appcompat.app.AlertDialog.Builder(requireActivity());
            dialogBuilder.setTitle(R.string.levelup_select_payment_preference_preload_confirmation);
            // Sets the dialog message directly on the builder's parameters.
            dialogBuilder.setMessage(getString(
                R.string.levelup_select_payment_preference_preload_confirmation_message_format,
                amount.getFormattedCentStrippedAmountWithCurrencySymbol(requireContext())));
            dialogBuilder.setPositiveButton(
                R.string.levelup_select_payment_preference_preload_confirm,
                new DialogClickListener(this, 2));
            dialogBuilder.setNegativeButton(
                R.string.levelup_select_payment_preference_preload_auto_reload_negative_button,
                new DialogButtonListener(this, 1));

            return dialogBuilder.create();
        }

        /** Simple helper method to populate the argument bundle of the fragment. */
        public void putArguments(
            final Bundle into,
            final MonetaryValue amount,
            final int merchantId) {
            super.setArguments(into);
            into.putParcelable(AMOUNT_KEY, amount);
            into.putInt(MERCHANT_ID_KEY, merchantId);
        }

        /**
         * Submit the order to the server.
         *
         * @param fragment confirmation fragment.
         */
        public static void submitPreloadOrder(final PreloadConfirmationFragment fragment) {
            // The order is marked "preload" for the stored merchant and amount, and its remaining
            // fields are left null.
            final GiftCardValueOrder order =
                new GiftCardValueOrder("preload", fragment.merchantId, Boolean.TRUE,
                    null, null, null, fragment.amount);
            final ApiRequest request = new ApiRequest(
                fragment.requireContext().getApplicationContext(),
                HttpMethod.POST, "v15", "users/gift_card_value_orders", null,
                new GiftCardValueOrderJsonFactory()
                    .toRequestSerializer(order),
                new DefaultCachePolicy());
            // Sent through a worker fragment in the dialog's parent fragment manager;
            // PreloadCallback adds nothing beyond its base class.
            LevelUpWorkerFragment.start(
                fragment.getParentFragmentManager(), request, new PreloadCallback());
        }
    }

    /** Callback that updates the display with the fetched payment options summary. */
    public static final class AutoReloadRefreshCallback extends AbstractSilentRefreshCallback {
        /**
         * CREATOR lets the callback be rebuilt from a Parcel, which is why it holds no fragment
         * reference and looks the fragment up by tag instead.
         */
        public static final Parcelable.Creator<AutoReloadRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.newCreator(AutoReloadRefreshCallback.class);

        @Override
        public void onSuccess(@NonNull final FragmentActivity activity, final Parcelable result) {
            final PaymentOptionsSummary paymentOptionsSummary = (PaymentOptionsSummary) result;
            // A null result changes nothing, so the defaults stay on screen.
            if (null != paymentOptionsSummary) {
                // The tag is the base class name, so a subclass must be added under that name;
                // otherwise the lookup returns null and applyAmount fails on it.
                final SelectPaymentPreferenceAutoReloadFragment fragment =
                    (SelectPaymentPreferenceAutoReloadFragment) activity
                        .getSupportFragmentManager().findFragmentByTag(SelectPaymentPreferenceAutoReloadFragment.class.getName());
                // The amount is applied before the threshold, and each call updates both the
                // stored value and its text.
                applyAmount(fragment, paymentOptionsSummary.getPreloadValueAmount());
                applyThreshold(fragment,
                    paymentOptionsSummary.getPreloadReloadThresholdAmount());
            }
        }

        @Override
        public Parcelable parseResponse(
            @NonNull final Context context, @NonNull final com.meldelia.levelup.core.net.LevelUpResponse response)
            throws JSONException, LevelUpWorkerFragment.UnProcessableResponseException {
            final String responseBody = response.body;
            // A null body cannot be parsed, so it is reported as an unprocessable response rather
            // than as an empty summary.
            if (null != responseBody) {
                return (PaymentOptionsSummary) new PaymentOptionsSummaryJsonFactory().from(responseBody);
            }
            throw new LevelUpWorkerFragment.UnProcessableResponseException(response, null);
        }

        public AutoReloadRefreshCallback(Parcel parcel) {
            super(parcel);
        }

        public AutoReloadRefreshCallback() {
        }
    }

    /** Worker callback for the payment preference submission. */
    public static final class WorkerCallback
        extends AbstractSubmitRequestCallback<Parcelable> {
        public static final Parcelable.Creator<WorkerCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.newCreator(WorkerCallback.class);

        @Override
        public void onSuccess(
            @NonNull final FragmentActivity activity, final Parcelable result) {
            // Uses the same tag lookup as AutoReloadRefreshCallback; what happens after a save is
            // left to the subclass through onPreloadSubmitted.
            final SelectPaymentPreferenceAutoReloadFragment fragment =
                (SelectPaymentPreferenceAutoReloadFragment) activity
                    .getSupportFragmentManager().findFragmentByTag(SelectPaymentPreferenceAutoReloadFragment.class.getName());

            fragment.onPreloadSubmitted();
        }

        public WorkerCallback(Parcel parcel) {
            super(parcel);
        }

        public WorkerCallback() {
        }
    }

    /** Callback applied to the order's enqueue. */
    public static final class PreloadCallback extends AbstractSubmitRequestCallback<Parcelable> {
        /**
         * Relies on its base class's behaviour alone; the two constructors serve plain creation
         * and rebuilding from a Parcel.
         */
        public static final Parcelable.Creator<PreloadCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.newCreator(PreloadCallback.class);

        public PreloadCallback() {
        }

        public PreloadCallback(Parcel parcel) {
            super(parcel);
        }
    }
}
