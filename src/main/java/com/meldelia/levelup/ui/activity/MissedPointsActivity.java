package com.meldelia.levelup.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import app.ui.toolbar.DispatchClickListener;
import requestcode.RequestCodes;
import screens.MissedPointsScreen;
import state.IntentArgs;

/**
 * The "missed points" claim screen for a visit to the store its {@link MissedPointsScreen} names
 * (picked on ReceiptMapActivity), with the text that screen was asked to show: the user enters the
 * receipt details ({@link #getInput()}) and continues to the follow-up screen (request
 * {@link #REQUEST_CODE}); {@link #alertDialog} is its help dialog.
 */
public class MissedPointsActivity extends AppCompatActivity {
    public static final int stable = 0;
    public static final int REQUEST_CODE = RequestCodes.next();

    public Dialog alertDialog;
    public EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levelup_activity_missed_points);
        setTitle(R.string.levelup_title_missed_points);
        final MissedPointsScreen screen = IntentArgs.get(getIntent(), MissedPointsScreen.class);
        ((TextView) findViewById(R.id.levelup_missed_points_location)).setText(screen.location.getName());
        ((TextView) findViewById(R.id.levelup_missed_points_text)).setText(screen.missedPointsText);
        input = findViewById(R.id.levelup_missed_points_input);
        alertDialog = new AlertDialog.Builder(this)
                .setMessage(R.string.levelup_missed_points_help)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        findViewById(R.id.levelup_missed_points_help_button).setOnClickListener(new DispatchClickListener(this, 1));
        findViewById(R.id.levelup_missed_points_continue).setOnClickListener(new FlowClickListener(this, 0));
    }

    public final EditText getInput() {
        return input;
    }
}
