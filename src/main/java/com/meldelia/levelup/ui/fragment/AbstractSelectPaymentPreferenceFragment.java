/*
 * One radio button is built for each PaymentPreferenceType constant, and the one named in the
 * arguments is checked. On Continue, the checked type becomes a PaymentPreference request run by
 * LevelUpWorkerFragment. The outcome comes back through PreferenceSavedCallback, which is
 * parcelled into the worker's arguments and so outlives this fragment's view. The callback
 * therefore reaches the chooser again by looking up its tag in the activity's fragment manager.
 */
package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.PaymentPreference;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.factory.json.PaymentPreferenceJsonFactory;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;

import api.ApiRequest;
import api.DefaultCachePolicy;
import api.HttpMethod;

/**
 * The billing preference chooser shown in place after a card is added: instant billing, monthly
 * billing or preload. Continuing saves the choice (PUT v15/apps/payment_preference); once saved,
 * {@link #onPreferenceSelected()} runs. The fragment must be added under its class name
 * (AbstractSelectPaymentPreferenceFragment) as its tag.
 */
public abstract class AbstractSelectPaymentPreferenceFragment extends Fragment {
    public static final String ARG_PREFERENCE_TYPE = androidx.navigation.fragment.b_2.L(AbstractSelectPaymentPreferenceFragment.class, "preferenceType");

    /** The preference was saved. */
    public abstract void onPreferenceSelected();

    /** Keeps the preselected type (null for none) in the given arguments, which become this fragment's. */
    public final void initArguments(Bundle args, PaymentPreferenceType preselected) {
        // A null preselection stores nothing, so onViewCreated falls back to the first option.
        if (preselected != null) {
            // The type is stored by enum name and later matched against name(), not by ordinal.
            args.putString(ARG_PREFERENCE_TYPE, preselected.name());
        }
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_select_payment_preference, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final RadioGroup options = view.findViewById(R.id.levelup_payment_preference_options);
        String preselected = getArguments() != null ? getArguments().getString(ARG_PREFERENCE_TYPE) : null;
        // Labels are matched to types by position, so this order must follow
        // PaymentPreferenceType.values(); an enum with more than three constants would make
        // labels[i] throw ArrayIndexOutOfBoundsException.
        int[] labels = {R.string.levelup_payment_preference_instant, R.string.levelup_payment_preference_monthly, R.string.levelup_payment_preference_preload};
        PaymentPreferenceType[] types = PaymentPreferenceType.values();
        for (int i = 0; i < types.length; i++) {
            RadioButton option = new RadioButton(requireContext());
            // RadioGroup.check works by view id, and buttons built in code have none until one is
            // given.
            option.setId(View.generateViewId());
            // The tag carries the enum constant back to the Continue handler.
            option.setTag(types[i]);
            option.setText(labels[i]);
            options.addView(option);
            // With no preselection, the first type (instant) is checked. A name that matches no
            // constant leaves nothing checked, and Continue then does nothing until the user picks
            // one.
            if (types[i].name().equals(preselected) || (preselected == null && i == 0)) {
                options.check(option.getId());
            }
        }
        view.findViewById(R.id.levelup_payment_preference_continue).setOnClickListener(v -> {
            // When nothing is checked, getCheckedRadioButtonId returns -1, findViewById returns
            // null, and the tap is ignored.
            View checked = options.findViewById(options.getCheckedRadioButtonId());
            if (checked != null) {
                submit((PaymentPreferenceType) checked.getTag());
            }
        });
    }

    private void submit(PaymentPreferenceType type) {
        // MONTHLY_BILLING sets only the first flag and PRELOAD only the second; any other type,
        // such as instant billing, sends both as false.
        PaymentPreference preference = new PaymentPreference(type == PaymentPreferenceType.MONTHLY_BILLING,
                type == PaymentPreferenceType.PRELOAD, null, null);
        // The application context is used so the request holds no reference to the activity.
        ApiRequest request = new ApiRequest(requireContext().getApplicationContext(), HttpMethod.PUT, "v15", "apps/payment_preference", null,
                new PaymentPreferenceJsonFactory().toRequestSerializer(preference), new DefaultCachePolicy());
        // The worker is tagged by the request key, so a second tap while a save is still running
        // adds no second worker.
        LevelUpWorkerFragment.start(getParentFragmentManager(), request, new PreferenceSavedCallback());
    }

    /** The save's callback: tells the chooser (found by its tag) that the preference is saved. */
    public static final class PreferenceSavedCallback extends AbstractSubmitRequestCallback<Parcelable> {
        /**
         * The callback is Parcelable because the worker stores it in its arguments, and this
         * creator rebuilds it from a Parcel.
         */
        public static final Parcelable.Creator<PreferenceSavedCallback> CREATOR = AbstractParcelableLevelUpWorkerCallback.newCreator(PreferenceSavedCallback.class);

        public PreferenceSavedCallback() {
        }

        public PreferenceSavedCallback(Parcel parcel) {
            super(parcel);
        }

        @Override
        public void onSuccess(FragmentActivity activity, Parcelable result) {
            // The lookup uses the activity's top-level fragment manager and the class-name tag; if
            // no matching fragment is found, the success goes unreported.
            Fragment chooser = activity.getSupportFragmentManager().findFragmentByTag(AbstractSelectPaymentPreferenceFragment.class.getName());
            if (chooser instanceof AbstractSelectPaymentPreferenceFragment) {
                ((AbstractSelectPaymentPreferenceFragment) chooser).onPreferenceSelected();
            }
        }
    }
}
