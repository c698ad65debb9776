/*
 * Shows the details of one payment preference choice, instant billing, monthly billing or preload,
 * and lets the user submit it. Callers store a PaymentOptionsSummary and the preference type in
 * the arguments with putArguments; onCreate reads them back and onViewCreated turns them into the
 * description and submit button text. submitPaymentPreference sends the choice as a PUT through a
 * LevelUpWorkerFragment, whose callback finds this fragment by its class-name tag and calls the
 * subclass's onSubmitSucceeded.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentPreference;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.factory.json.PaymentPreferenceJsonFactory;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;

import format.Ordinals;
import app.ui.toolbar.ActionClickListener;
import api.ApiRequest;
import api.DefaultCachePolicy;
import api.HttpMethod;
import androidx.core.view.ViewCompat;

public abstract class SelectPaymentPreferenceDetailsFragment extends AbstractContentFragment {
    /**
     * Both argument keys come from b_2.w on this class; putArguments writes and onCreate reads
     * under them, so the two must agree.
     */
    public static final String summaryKey = androidx.navigation.fragment.b_2.w(SelectPaymentPreferenceDetailsFragment.class, "summary");
    public static final String typeKey = androidx.navigation.fragment.b_2.w(SelectPaymentPreferenceDetailsFragment.class, "type");
    /**
     * Filled in onCreate from the arguments and null before that.
     */
    public PaymentOptionsSummary summary;
    public PaymentPreferenceType preferenceType;

    /**
     * The type is stored by enum name so onCreate can restore it with valueOf; a null type throws
     * here. It must run before the fragment is created, because onCreate reads both keys without
     * null checks.
     */
    public final void putArguments(Bundle bundle, PaymentOptionsSummary paymentOptionsSummary, PaymentPreferenceType paymentPreferenceType) {
        super.setArguments(bundle);
        bundle.putParcelable(summaryKey, paymentOptionsSummary);
        bundle.putString(typeKey, paymentPreferenceType.name());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // Throws if the arguments or the type are missing, since getArguments() is dereferenced
        // and PaymentPreferenceType.valueOf rejects a null name.
        this.summary = (PaymentOptionsSummary) arguments.getParcelable(summaryKey);
        this.preferenceType = PaymentPreferenceType.valueOf(arguments.getString(typeKey));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ViewCompat.requireViewById(view, android.R.id.button3).setOnClickListener(new ActionClickListener(this, 5));
        TextView descriptionView = (TextView) ViewCompat.requireViewById(getView(), android.R.id.text1);
        PaymentPreferenceType selectedType = this.preferenceType;
        PaymentPreferenceType instantBilling = PaymentPreferenceType.INSTANT_BILLING;
        // A type other than the three handled leaves the description null, which TextView.setText
        // shows as empty text.
        String description = null;
        if (selectedType == instantBilling) {
            description = getString(R.string.levelup_select_payment_preference_instant_billing_description_text);
        } else if (selectedType == PaymentPreferenceType.MONTHLY_BILLING) {
            // The day number and its Ordinals.suffix are concatenated, so day 3 yields "3"
            // followed by whatever suffix is returned; the text also takes the maximum credit
            // limit formatted without cents.
            String billingDay = this.summary.getMonthlyBillingDay() + Ordinals.suffix(Integer.valueOf(this.summary.getMonthlyBillingDay()));
            description = getString(R.string.levelup_select_payment_preference_monthly_billing_description_text_format, this.summary.getMaxCreditLimitAmount().getFormattedCentStrippedAmountWithCurrencySymbol(requireContext()), billingDay);
        } else if (selectedType == PaymentPreferenceType.PRELOAD) {
            Context requireContext = requireContext();
            String formattedCentStrippedAmountWithCurrencySymbol = this.summary.getPreloadValueAmount().getFormattedCentStrippedAmountWithCurrencySymbol(requireContext);
            // The preload amount fills two placeholders of the format, with the reload threshold
            // between them and the app name last.
            description = getString(R.string.levelup_select_payment_preference_preload_description_text_format, formattedCentStrippedAmountWithCurrencySymbol, this.summary.getPreloadReloadThresholdAmount().getFormattedCentStrippedAmountWithCurrencySymbol(requireContext), formattedCentStrippedAmountWithCurrencySymbol, getString(R.string.app_name));
        }
        descriptionView.setText(description);
        // The same button3 view that got the click listener above, now receiving its label.
        TextView buttonView = (TextView) ViewCompat.requireViewById(getView(), android.R.id.button3);
        PaymentPreferenceType buttonType = this.preferenceType;
        // As with the description, an unhandled type leaves the button text null.
        String buttonText = null;
        if (buttonType == instantBilling) {
            buttonText = getString(R.string.levelup_select_payment_preference_instant_billing_submit_button_text);
        } else if (buttonType == PaymentPreferenceType.MONTHLY_BILLING) {
            buttonText = getString(R.string.levelup_select_payment_preference_monthly_billing_submit_button_text);
        } else if (buttonType == PaymentPreferenceType.PRELOAD) {
            buttonText = getString(R.string.levelup_select_payment_preference_preload_submit_button_text_format, this.summary.getPreloadValueAmount().getFormattedCentStrippedAmountWithCurrencySymbol(requireContext()));
        }
        buttonView.setText(buttonText);
        // Reveals the content only after both texts are set.
        setContentShown(true);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.levelup_fragment_select_payment_preference_details, viewGroup, false);
    }

    /**
     * Worker callback for the payment preference PUT, made Parcelable through a CREATOR built by
     * newCreator for this class.
     */
    public static final class SubmitPaymentPreferenceWorkerCallback extends AbstractSubmitRequestCallback<Parcelable> {
        public static final Parcelable.Creator<SubmitPaymentPreferenceWorkerCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback.newCreator(SubmitPaymentPreferenceWorkerCallback.class);

        public SubmitPaymentPreferenceWorkerCallback() {
        }

        public SubmitPaymentPreferenceWorkerCallback(Parcel parcel) {
            super(parcel);
        }

        /**
         * Finds the fragment by the tag SelectPaymentPreferenceDetailsFragment.class.getName(), so
         * it must have been added under exactly that tag or the call throws NullPointerException;
         * the parcelable result is ignored.
         */
        @Override
        public final void onSuccess(FragmentActivity fragmentActivity, Parcelable parcelable) {
            String str = SelectPaymentPreferenceDetailsFragment.summaryKey;
            ((SelectPaymentPreferenceDetailsFragment) fragmentActivity.getSupportFragmentManager().findFragmentByTag(SelectPaymentPreferenceDetailsFragment.class.getName())).onSubmitSucceeded();
        }
    }

    /**
     * Builds a PaymentPreference whose first flag is always false and whose second is true only
     * for PRELOAD, serializes it with PaymentPreferenceJsonFactory and PUTs it to
     * apps/payment_preference on API v15 with a default cache policy and the application context.
     * LevelUpWorkerFragment.start receives the request with the parent fragment manager and
     * SubmitPaymentPreferenceWorkerCallback for the answer.
     */
    public static void submitPaymentPreference(SelectPaymentPreferenceDetailsFragment selectPaymentPreferenceDetailsFragment) {
        PaymentPreferenceJsonFactory paymentPreferenceJsonFactory = new PaymentPreferenceJsonFactory();
        PaymentPreference paymentPreference = new PaymentPreference(Boolean.FALSE, Boolean.valueOf(selectPaymentPreferenceDetailsFragment.preferenceType == PaymentPreferenceType.PRELOAD), null, null);
        FragmentManager parentFragmentManager = selectPaymentPreferenceDetailsFragment.getParentFragmentManager();
        Context requireContext = selectPaymentPreferenceDetailsFragment.requireContext();
        DefaultCachePolicy defaultCachePolicy = new DefaultCachePolicy();
        Context applicationContext = requireContext.getApplicationContext();
        HttpMethod httpMethod = HttpMethod.PUT;
        ApiRequest apiRequest = new ApiRequest(applicationContext, httpMethod, "v15", "apps/payment_preference", null, paymentPreferenceJsonFactory.toRequestSerializer(paymentPreference), defaultCachePolicy);
        LevelUpWorkerFragment.start(parentFragmentManager, apiRequest, new SubmitPaymentPreferenceWorkerCallback());
    }

    /**
     * Called by SubmitPaymentPreferenceWorkerCallback after a successful submit; each subclass
     * decides what follows.
     */
    public abstract void onSubmitSucceeded();
}
