/*
 * Hosts the add-card flow behind the app lock. onCreate places CreditCardAddFragmentImpl, whose
 * worker reports the created card to CreditCardCreateCallbackImpl. The callback stores the card on
 * the activity. It then finishes at once or first asks for a payment preference, either through an
 * auto-reload activity for result or an in-place fragment. finishWithCard ends the flow and
 * returns the card under the extra key that the caller passed in KEY_ADD_CARD_REQUEST.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.callback.AbstractCreditCardCreateCallback;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.fragment.AbstractCreditCardAddFragment;
import com.meldelia.levelup.ui.fragment.AbstractSelectPaymentPreferenceFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.dialog.AbstractExpirationDateDialogFragment;

import config.WalletFlowConfig;

import events.AnalyticsEvents;

import locator.ItemDefaults;

import app.payment.navigation.PaymentRequestCodes;

import app.tracking.Analytics;

public class AddCreditCardActivity extends AbstractSecureLevelUpActivity {
    /**
     * This key serves three purposes: it is the intent extra naming the result key, the
     * saved-state key for the card, and the fragment argument key.
     */
    public static final String KEY_ADD_CARD_REQUEST = androidx.navigation.fragment.b_2.L(AddCreditCardActivity.class, "addCardRequest");
    public static final String KEY_SHOW_SAVE_CARD_OPTION = androidx.navigation.fragment.b_2.L(AddCreditCardActivity.class, "showSaveCardOption");
    /**
     * Set by the create callback and saved across recreation. It is null until a card is created.
     */
    public CreditCard creditCard;
    /**
     * Read from the launching intent. When it is null, finishWithCard returns no card extra.
     */
    public String resultExtraKey;

    public static final class CreditCardAddFragmentImpl extends AbstractCreditCardAddFragment {
        @Override
        public final LevelUpWorkerFragment<CreditCard> createWorkerFragment(AbstractRequest abstractRequest) {
            // The worker fragment runs the request and reports back through a fresh callback.
            return LevelUpWorkerFragment.newInstance(abstractRequest, new CreditCardCreateCallbackImpl());
        }

        @Override
        public final void onViewCreated(View view, Bundle bundle) {
            super.onViewCreated(view, bundle);
            boolean booleanExtra = requireActivity().getIntent().getBooleanExtra(AddCreditCardActivity.KEY_SHOW_SAVE_CARD_OPTION, false);
            // The save-card option appears only when the resource flag is on, the caller asked for
            // it, and the fragment has that view.
            if (getResources().getBoolean(R.bool.levelup_enable_one_order_only_card) && booleanExtra && getSaveCardOptionView() != null) {
                getSaveCardOptionView().setVisibility(View.VISIBLE);
            }
        }

        @Override
        public final void showExpirationDatePicker(int i, int i2) {
            AbstractExpirationDateDialogFragment.showDialog(getParentFragmentManager(), CreditCardAddFragmentImpl.class.getName(), i, i2);
        }
    }

    public static final class CreditCardCreateCallbackImpl extends AbstractCreditCardCreateCallback {
        /**
         * Not written to the parcel, so both constructors resolve it again from WalletFlowConfig.
         * It is true only when the flow type equals "wallet".
         */
        public final boolean isWalletFlow;

        public CreditCardCreateCallbackImpl() {
            this.isWalletFlow = ((WalletFlowConfig) ItemDefaults.resolve(WalletFlowConfig.class)).getFlowType().equals("wallet");
        }
        public CreditCardCreateCallbackImpl(Parcel parcel) {
            super(parcel);
            this.isWalletFlow = ((WalletFlowConfig) ItemDefaults.resolve(WalletFlowConfig.class)).getFlowType().equals("wallet");
        }
        /**
         * Used to rebuild the callback from a parcel through the Parcel constructor.
         */
        public static final Parcelable.Creator<CreditCardCreateCallbackImpl> CREATOR = AbstractParcelableLevelUpWorkerCallback.newCreator(CreditCardCreateCallbackImpl.class);

        @Override
        public final void onCreditCardCreated(FragmentActivity activity, CreditCard creditCard) {
            ((AddCreditCardActivity) activity).creditCard = creditCard;
            // Preference selection happens only when the resource enables it and the flow is not
            // the wallet flow. Otherwise the activity finishes at once with the card.
            if (activity.getResources().getBoolean(R.bool.levelup_enable_payment_preference_selection) && !isWalletFlow) {
                if (activity.getResources().getBoolean(R.bool.levelup_enable_payment_preference_selection_auto_reload)) {
                    Intent intent = androidx.navigation.fragment.b_2.U(activity, activity.getString(R.string.levelup_activity_select_payment_preference_auto_reload));
                    String extraKey = SelectPaymentPreferenceAutoReloadActivity.EXTRA_KEY;
                    // Its result returns to onActivityResult, which finishes with the card on
                    // RESULT_OK.
                    activity.startActivityForResult(intent, PaymentRequestCodes.REQUEST_CODE_PAYMENT_PREFERENCE);
                } else {
                    AbstractSelectPaymentPreferenceFragment selectPaymentPreferenceFragmentImpl = new SelectPaymentPreferenceFragmentImpl();
                    Bundle bundle = new Bundle();
                    // The card travels as a fragment argument so the preference fragment can keep
                    // it across recreation.
                    bundle.putParcelable(AddCreditCardActivity.KEY_ADD_CARD_REQUEST, creditCard);
                    selectPaymentPreferenceFragmentImpl.initArguments(bundle, null);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    transaction.setTransition(androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    transaction.replace(R.id.levelup_activity_content, selectPaymentPreferenceFragmentImpl, AbstractSelectPaymentPreferenceFragment.class.getName());
                    // Added to the back stack, so Back returns to the add-card form.
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
                // RESULT_OK (-1) is set before a preference is chosen. If the user leaves now, the
                // caller still sees success, but without the card extra.
                activity.setResult(-1);
            } else {
                ((AddCreditCardActivity) activity).finishWithCard(new Intent());
            }
            Analytics.logActionEvent(AnalyticsEvents.CREDIT_CARD_ADDED);
        }
    }

    public static final class SelectPaymentPreferenceFragmentImpl extends AbstractSelectPaymentPreferenceFragment {
        public CreditCard creditCard;

        @Override
        public final void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            // Saved state takes priority over the original arguments.
            if (bundle != null) {
                this.creditCard = (CreditCard) bundle.getParcelable(AddCreditCardActivity.KEY_ADD_CARD_REQUEST);
            } else if (getArguments() != null) {
                this.creditCard = (CreditCard) getArguments().getParcelable(AddCreditCardActivity.KEY_ADD_CARD_REQUEST);
            }
        }

        @Override
        public final void onPreferenceSelected() {
            ((AddCreditCardActivity) requireActivity()).finishWithCard(new Intent());
        }

        @Override
        public final void onSaveInstanceState(Bundle bundle) {
            super.onSaveInstanceState(bundle);
            bundle.putParcelable(AddCreditCardActivity.KEY_ADD_CARD_REQUEST, this.creditCard);
        }
    }

    @Override
    public final void onLockStateChanged(boolean z) {
    }

    public final void finishWithCard(Intent intent) {
        // The card is attached only when both the key and the card exist. For example, with key
        // "card" and a stored card, the intent gains extra "card", and a null intent is first
        // replaced by an empty one.
        if (this.resultExtraKey != null && this.creditCard != null) {
            if (intent == null) {
                intent = new Intent();
            }
            intent.putExtra(this.resultExtraKey, this.creditCard);
        }
        // RESULT_OK (-1) is always returned, with or without the card.
        setResult(-1, intent);
        finish();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only a successful result for the payment preference request code finishes the flow.
        // Other results leave the activity open.
        if (i == PaymentRequestCodes.REQUEST_CODE_PAYMENT_PREFERENCE && i2 == -1) {
            finishWithCard(intent);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.levelup_activity_add_credit_card);
        setTitle(R.string.levelup_title_link_card);
        // The fragment is added only on first creation. After recreation, only the card is
        // restored from saved state.
        if (bundle == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(R.id.levelup_activity_content, new CreditCardAddFragmentImpl(), CreditCardAddFragmentImpl.class.getName());
            transaction.commit();
        } else {
            this.creditCard = (CreditCard) bundle.getParcelable(KEY_ADD_CARD_REQUEST);
        }
        // Read on every creation, so the key does not need saving.
        this.resultExtraKey = getIntent().getStringExtra(KEY_ADD_CARD_REQUEST);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putParcelable(KEY_ADD_CARD_REQUEST, this.creditCard);
    }
}
