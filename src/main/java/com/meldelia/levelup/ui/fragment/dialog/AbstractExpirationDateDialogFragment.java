/*
 * showDialog stores the target tag, the month and the year in arguments and shows the dialog under
 * its class name. onCreateDialog lays out two NumberPickers side by side and clamps the stored
 * values, so an out-of-range month or year falls back to the current one. OK looks up the target
 * in the same fragment manager when tapped and passes both values only if the target is an
 * AbstractCreditCardAddFragment; for any other fragment, or when none is found, nothing happens.
 * Cancel closes the dialog without writing anything.
 */
package com.meldelia.levelup.ui.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.fragment.AbstractCreditCardAddFragment;

import java.util.Calendar;

/**
 * The card expiration picker: a month and a year (this year and the next twenty). The chosen date
 * goes to the card form added under the given tag.
 */
public class AbstractExpirationDateDialogFragment extends DialogFragment {
    public static final String ARG_TARGET_TAG = androidx.navigation.fragment.b_2.L(AbstractExpirationDateDialogFragment.class, "targetTag");
    public static final String ARG_MONTH = androidx.navigation.fragment.b_2.L(AbstractExpirationDateDialogFragment.class, "month");
    public static final String ARG_YEAR = androidx.navigation.fragment.b_2.L(AbstractExpirationDateDialogFragment.class, "year");
    /**
     * The year picker spans YEARS_SHOWN + 1 values inclusive: with the current year Y, it runs
     * from Y to Y + 20.
     */
    private static final int YEARS_SHOWN = 20;

    /** Shows the picker on the month and year given (0 for none: this month). */
    public static void showDialog(FragmentManager fragmentManager, String targetTag, int month, int year) {
        AbstractExpirationDateDialogFragment dialog = new AbstractExpirationDateDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TARGET_TAG, targetTag);
        args.putInt(ARG_MONTH, month);
        args.putInt(ARG_YEAR, year);
        dialog.setArguments(args);
        dialog.show(fragmentManager, AbstractExpirationDateDialogFragment.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        final NumberPicker monthPicker = new NumberPicker(requireContext());
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        int month = args.getInt(ARG_MONTH);
        // Calendar.MONTH is zero-based, so 1 is added: a stored 0 with Calendar.MONTH at 2 shows
        // month 3.
        monthPicker.setValue(month >= 1 && month <= 12 ? month : now.get(Calendar.MONTH) + 1);
        final NumberPicker yearPicker = new NumberPicker(requireContext());
        yearPicker.setMinValue(thisYear);
        yearPicker.setMaxValue(thisYear + YEARS_SHOWN);
        int year = args.getInt(ARG_YEAR);
        // A stored year of 0, or one already past, falls back to the current year rather than
        // being rejected.
        yearPicker.setValue(year >= thisYear && year <= thisYear + YEARS_SHOWN ? year : thisYear);
        LinearLayout pickers = new LinearLayout(requireContext());
        pickers.setOrientation(LinearLayout.HORIZONTAL);
        pickers.addView(monthPicker);
        pickers.addView(yearPicker);
        // Read once so the OK listener captures it; it must match the tag the card form was added
        // under.
        final String targetTag = args.getString(ARG_TARGET_TAG);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.levelup_cc_add_expiration_date_title)
                .setView(pickers)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Looked up when OK is tapped, in the manager that showDialog was given, so
                    // the form only needs to be present at that moment.
                    Fragment target = getParentFragmentManager().findFragmentByTag(targetTag);
                    if (target instanceof AbstractCreditCardAddFragment) {
                        ((AbstractCreditCardAddFragment) target).setExpirationDate(monthPicker.getValue(), yearPicker.getValue());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
