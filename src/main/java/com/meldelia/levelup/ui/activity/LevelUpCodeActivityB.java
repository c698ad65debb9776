package com.meldelia.levelup.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupActivityCodeBBinding;

import io.reactivex.disposables.CompositeDisposable;
import usecase.PhoneVerificationUseCase;
import usecases.PaymentSourceUseCase;

/**
 * Pay-with-code screen. TaskDispatcher (kind 8) shows the code once a payment source is known,
 * CallbackDispatcher (kind 8) reacts to the session status, DelegatingListener to bootstrap.
 */
public final class LevelUpCodeActivityB extends BaseNavigationActivity {
    public static final String TAG = LevelUpCodeActivityB.class.getName();

    /** Preference key: set once the full-screen tutorial has been shown. */
    public static final String TUTORIAL_SHOWN_KEY = androidx.navigation.fragment.b_2.w(LevelUpCodeActivityB.class, "tutorialShown");

    public final CompositeDisposable disposables = new CompositeDisposable();

    public PhoneVerificationUseCase phoneVerificationUseCase;

    /** The latest payment source result; null until one arrives. */
    public PaymentSourceUseCase.PaymentInfo paymentInfo;

    public ViewPager codePager;

    public TextView scanCodeText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LevelupActivityCodeBBinding.inflate(getLayoutInflater()).getRoot());
        codePager = findViewById(R.id.view_pager);
        scanCodeText = findViewById(R.id.scan_code_text);
        phoneVerificationUseCase = (PhoneVerificationUseCase) app.support.ItemDefaults.resolve(PhoneVerificationUseCase.class, null, null);
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    /** Shows the code pager with its scan hint. */
    public void showLevelUpCode() {
        codePager.setVisibility(View.VISIBLE);
        scanCodeText.setVisibility(View.VISIBLE);
    }

    /** No payment source: the code is hidden. */
    public void showPaymentSourceRequired() {
        codePager.setVisibility(View.GONE);
        scanCodeText.setVisibility(View.GONE);
    }

    /** Bootstrap is done: shows the code when a payment source is known to be available. */
    public void onBootstrapComplete() {
        if (paymentInfo != null && paymentInfo.getPaymentSourceAvailable()) {
            showLevelUpCode();
        } else {
            showPaymentSourceRequired();
        }
    }

    /** Pager of the code pages; set with no pages while no payment source is available. */
    public final class CodePagerAdapter extends FragmentStatePagerAdapter {
        public CodePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            throw new IndexOutOfBoundsException("No code page at " + position);
        }

        @Override
        public int getCount() {
            return 0;
        }
    }

    /** Tutorial shown over the whole screen the first time; a tap closes it. */
    public static final class FullScreenTutorialDialogFragment extends DialogFragment {
        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.setCanceledOnTouchOutside(true);
            // The dialog fills the screen, so it has no outside: a tap on its text closes it.
            TextView tutorial = new TextView(dialog.getContext());
            tutorial.setGravity(Gravity.CENTER);
            tutorial.setText(R.string.levelup_pay_screen_tutorial_pay_and_earn_subtitle);
            tutorial.setOnClickListener(view -> dismiss());
            dialog.setContentView(tutorial);
            return dialog;
        }
    }
}
