package com.meldelia.levelup.ui.activity;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment;
import com.meldelia.levelup.ui.fragment.giftcard.AbstractGiftCardOrderFragment;

import app.checkout.PhoneVerificationStatusUseCase;
import app.checkout.TaskDispatcher;
import appflow.PhoneVerificationStatus;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import usecase.PhoneVerificationUseCase;

/**
 * Gift card order screen. The phone is checked first; TaskDispatcher (kind 7) then starts the
 * order loader, opens phone verification, or offers a retry.
 */
public final class GiftCardOrderActivity extends BaseNavigationActivity {
    /** Id of the loader that loads the app constants for the order form. */
    public static final int LOADER_ID = 1;

    /** Subscriptions of the phone check; cleared before each retry. */
    public final CompositeDisposable phoneDisposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.gregoryscoffee.gregoryscoffee.android.app.R.layout.levelup_activity_w1_gift_card_order);
        verifyPhoneNumber();
    }

    @Override
    public void onDestroy() {
        phoneDisposables.dispose();
        super.onDestroy();
    }

    /** Checks whether the phone must be verified and hands the result to TaskDispatcher kind 7. */
    public void verifyPhoneNumber() {
        PhoneVerificationUseCase useCase = (PhoneVerificationUseCase) app.support.ItemDefaults.resolve(PhoneVerificationUseCase.class, null, null);
        phoneDisposables.add(Observable.just((PhoneVerificationUseCase.Action) PhoneVerificationUseCase.Action.Refresh.INSTANCE)
                .compose(useCase.transformer())
                .map(status -> (PhoneVerificationStatusUseCase.Result) new PhoneVerificationStatusUseCase.Result.Loaded(
                        !((PhoneVerificationStatus) status).isPhoneVerified()))
                .onErrorReturn(PhoneVerificationStatusUseCase.Result.Failed::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TaskDispatcher(this, 7)));
    }

    /** The order form shown once the constants are loaded. */
    public static final class GiftCardOrderFragmentImpl extends AbstractGiftCardOrderFragment {
    }

    /** Error dialog whose button retries the phone check (DialogClickListener type 1). */
    public static final class PhoneVerificationRetryDialog extends BasicDialogFragment {
        public void initArguments(Bundle arguments, String title, String message) {
            initArguments(arguments, title, message, false);
        }

        /** Shows the dialog under the given tag. */
        public void O(androidx.fragment.app.FragmentManager fragmentManager, String tag) {
            show(fragmentManager, tag);
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Bundle arguments = requireArguments();
            setCancelable(arguments.getBoolean(CANCELABLE_KEY));
            return new AlertDialog.Builder(requireContext())
                    .setTitle(arguments.getString(TITLE_KEY))
                    .setMessage(arguments.getString(MESSAGE_KEY))
                    .setPositiveButton(com.gregoryscoffee.gregoryscoffee.android.app.R.string.levelup_generic_retry, new DialogClickListener(this, 1))
                    .create();
        }
    }
}
