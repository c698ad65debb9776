package com.meldelia.levelup.ui.activity;

import android.app.DatePickerDialog;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The scan-receipt screen for missed points: the user picks the receipt's date (never in the
 * future) and the receipt is claimed against the loyalty and status campaigns that the app's
 * configuration names.
 */
public class ScanReceiptActivity extends AppCompatActivity {
    public static final String TAG = ScanReceiptActivity.class.getSimpleName();

    /** The receipt's date; today until the user picks one. */
    public final Calendar calendar = Calendar.getInstance();

    /** The picked date becomes the receipt's date. */
    public final DatePickerDialog.OnDateSetListener dateSetListener = (view, year, month, dayOfMonth) -> calendar.set(year, month, dayOfMonth);

    /** The campaigns the receipt counts for, as the configuration's custom attributes name them. */
    public final List<Integer> campaignIds = new ArrayList<>();
}
