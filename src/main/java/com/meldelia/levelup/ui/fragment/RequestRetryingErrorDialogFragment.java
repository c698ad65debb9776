/*
 * Error dialog that either retries a failed request or dismisses, optionally closing the host
 * activity. onAttach reads the request, its worker callback, the worker tag and the finish flag
 * from the arguments, so those arguments must be set before the dialog is attached. Retry adds a
 * new LevelUpWorkerFragment under the stored tag unless a fragment with that tag already exists.
 * Cancelling, by the button or by back and outside touches, finishes the activity when the flag is
 * set.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.fragment.dialog.AbstractRetryingBasicDialogFragment;

import app.refresh.LevelUpWorkerCallback;

/** Error dialog that can retry a failed request. */
public final class RequestRetryingErrorDialogFragment extends AbstractRetryingBasicDialogFragment {
    /**
     * Argument keys; code that builds this dialog's arguments must use these same constants.
     */
    public static final String REQUEST_KEY =
        androidx.navigation.fragment.b_2.w(RequestRetryingErrorDialogFragment.class, "mRequest");
    public static final String RETRY_WORKER_FRAGMENT_TAG_KEY =
        androidx.navigation.fragment.b_2.w(RequestRetryingErrorDialogFragment.class, "mRetryWorkerFragmentTag");
    public static final String CALLBACK_KEY =
        androidx.navigation.fragment.b_2.w(RequestRetryingErrorDialogFragment.class, "mCallback");
    public static final String FINISH_ON_DISMISS_KEY =
        androidx.navigation.fragment.b_2.w(RequestRetryingErrorDialogFragment.class, "mFinishOnDismiss");

    public String retryWorkerFragmentTag;
    public LevelUpWorkerCallback<Parcelable> callback;
    public AbstractRequest request;
    public boolean finishOnDismiss;

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);
        final Bundle args = getArguments();
        // getArguments() is used without a null check, so the dialog must be created with an
        // arguments bundle.
        callback = args.getParcelable(CALLBACK_KEY);
        request = args.getParcelable(REQUEST_KEY);
        retryWorkerFragmentTag = args.getString(RETRY_WORKER_FRAGMENT_TAG_KEY);
        // Defaults to true, so a bundle without this key makes any cancel close the activity.
        finishOnDismiss = args.getBoolean(FINISH_ON_DISMISS_KEY, true);
    }

    @Override
    public void onCancel(@NonNull final DialogInterface dialog) {
        // Covers back presses and touches outside the dialog; the cancel button follows the same
        // rule through getCancelClickListener.
        if (finishOnDismiss) {
            requireActivity().finish();
        }
    }

    @Override
    public DialogInterface.OnClickListener getCancelClickListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                if (finishOnDismiss) {
                    requireActivity().finish();
                }
            }
        };
    }

    @Override
    public DialogInterface.OnClickListener getRetryClickListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                // Only start a retry worker if one isn't already running.
                if (null
                    == getParentFragmentManager().findFragmentByTag(retryWorkerFragmentTag)) {
                    final FragmentManager manager = getParentFragmentManager();
                    final androidx.fragment.app.FragmentTransaction tx = manager.beginTransaction();

                    // The request and callback from the arguments are reused, so the retry repeats
                    // the original call and reports to the original callback.
                    final LevelUpWorkerFragment fragment =
                        LevelUpWorkerFragment.newInstance(request, callback);
                    // Container id 0 adds the worker without placing it in any view; the tag is
                    // what the check above finds on a later tap.
                    tx.add(0, fragment, retryWorkerFragmentTag);
                    tx.commit();
                }
            }
        };
    }
}
