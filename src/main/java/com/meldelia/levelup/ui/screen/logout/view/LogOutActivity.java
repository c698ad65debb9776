/*
 * Adds one LogOutFragment to the window's content view, and that fragment does the log-out.
 */
package com.meldelia.levelup.ui.screen.logout.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Hosts the log-out screen (action levelup_activity_logout, from the settings list). */
public final class LogOutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On re-creation the fragment manager restores the fragment itself; adding it again would
        // make two.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new LogOutFragment())
                    .commit();
        }
    }
}
