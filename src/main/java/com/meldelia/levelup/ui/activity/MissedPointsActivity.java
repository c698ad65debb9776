package com.meldelia.levelup.ui.activity;

import android.app.Dialog;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import requestcode.RequestCodes;

/**
 * The "missed points" claim screen: the user enters the receipt details ({@link #getInput()}) and
 * continues to the follow-up screen (request {@link #REQUEST_CODE}); {@link #alertDialog} is its
 * help dialog. The views are set by the screen when its content is built.
 */
public class MissedPointsActivity extends AppCompatActivity {
    public static final int stable = 0;
    public static final int REQUEST_CODE = RequestCodes.next();

    public Dialog alertDialog;
    public EditText input;

    public final EditText getInput() {
        return input;
    }
}
