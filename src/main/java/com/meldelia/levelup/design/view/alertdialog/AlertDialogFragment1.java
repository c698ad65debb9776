package com.meldelia.levelup.design.view.alertdialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.click.dispatch.ActionClickListener;
import app.click.dispatch.CardClickDispatcher;
import app.click.dispatch.OrderActionClickListener;
import dialog.AlertDialogRequest;
import dialog.DialogEvent;
import dialog.DialogRequest;
import io.reactivex.disposables.Disposable;
import review.ReviewOrderViewModel;
import requestcode.RequestCodes;

/**
 * Shows an AlertDialogRequest (found in the arguments under DialogRequest.ARGUMENT_KEY). Each
 * button sends a DialogEvent with its action to the activity's AlertDialogViewModel (and, through
 * it, to the activity's ReviewOrderViewModel), where the screen that asked for the dialog reads
 * it, then closes the dialog. Cancelling sends an event
 * without an action.
 */
public class AlertDialogFragment1 extends DialogFragment {
    /** The dialog's style (DialogFragment.STYLE_NORMAL). */
    public static final int DIALOG_STYLE = DialogFragment.STYLE_NORMAL;
    public static final int REQUEST_CODE = RequestCodes.next();

    public final AlertDialogRequest getRequest() {
        return (AlertDialogRequest) requireArguments().getParcelable(DialogRequest.ARGUMENT_KEY);
    }

    /** The activity's dialog view model, shared with the screen that asked for the dialog. */
    public final AlertDialogViewModel getDialogViewModel() {
        return new ViewModelProvider(requireActivity()).get(AlertDialogViewModel.class);
    }

    /** Same as {@link #getDialogViewModel}. */
    public final AlertDialogViewModel getViewModel() {
        return getDialogViewModel();
    }

    /** Hands this dialog's answers on to the activity's ReviewOrderViewModel while the dialog lives. */
    private Disposable relay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReviewOrderViewModel screenEvents = new ViewModelProvider(requireActivity()).get(ReviewOrderViewModel.class);
        relay = getDialogViewModel().events.subscribe(screenEvents::onEvent);
    }

    @Override
    public void onDestroy() {
        relay.dispose();
        super.onDestroy();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialogRequest request = getRequest();
        setCancelable(request.cancelable);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(request.title)
                .setMessage(request.body);
        // The listeners are set on the buttons in onStart, so the dialog does not close before
        // the event is sent.
        if (request.positiveText != null) {
            builder.setPositiveButton(request.positiveText, null);
        }
        if (request.negativeText != null) {
            builder.setNegativeButton(request.negativeText, null);
        }
        if (request.neutralText != null) {
            builder.setNeutralButton(request.neutralText, null);
        }
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        AlertDialog dialog = (AlertDialog) getDialog();
        if (dialog == null) {
            return;
        }
        AlertDialogRequest request = getRequest();
        Button positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (positive != null) {
            positive.setOnClickListener(new ActionClickListener(this, request, 5));
        }
        Button negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (negative != null) {
            negative.setOnClickListener(new OrderActionClickListener(this, request, 5));
        }
        Button neutral = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
        if (neutral != null) {
            neutral.setOnClickListener(new CardClickDispatcher(this, request, 4));
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        getDialogViewModel().events.onNext(new DialogEvent(null));
    }

    /** Closes the dialog, allowing state loss when asked (the second flag is not read). */
    public final void closeDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** Same as {@link #closeDialog}. */
    public final void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        closeDialog(allowStateLoss, fromOnDismiss);
    }
}
