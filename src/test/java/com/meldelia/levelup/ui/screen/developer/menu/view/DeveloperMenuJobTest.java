package com.meldelia.levelup.ui.screen.developer.menu.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.review.PreferenceUtils;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.jakewharton.processphoenix.ProcessPhoenix;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;
import com.meldelia.levelup.design.view.button.ButtonOverlay;
import com.meldelia.levelup.ui.screen.developer.ListRows;

import environment.Environment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The developer menu: a toolbar's long press opens it; a picked environment is stored for the next start, then the app restarts. */
public class DeveloperMenuJobTest extends AppTestCase {
    @Test
    public void pickedEnvironmentIsStoredForTheNextStart() throws Exception {
        signIn("dev@partner-one.example", "secret123");
        final Activity menu = ContentFeeds.openDeveloperMenu(this);
        waitFor(() -> ListRows.shows(menu, R.id.levelup_item_garne_mex_option_title, "QA"));

        ListRows.click(menu, R.id.levelup_item_garne_mex_option_title, R.id.levelup_item_garne_mex_option_click, "QA");
        final Activity switching = openNext(menu);

        assertEquals(Environment.QA.apiName, PreferenceUtils.getString(switching,
                "com.meldelia.levelup.core.storage.preference.string_last_environment", null));
        final Intent restart = shadowOf(switching).getNextStartedActivity();
        assertEquals(ProcessPhoenix.class.getName(), restart.getComponent().getClassName());
        // The new process opens the app's start (the router's root, the launcher's screen).
        assertEquals(application.getString(R.string.levelup_activity_deep_link),
                restart.<Intent>getParcelableArrayListExtra("phoenix_restart_intents").get(0).getAction());
    }

    /**
     * For an internal user (an e-mail at an internal domain), a long press on the launcher's feed toolbar opens the menu;
     * its Diagnostics button sends a report.
     */
    @Test
    public void longPressOnTheToolbarOpensTheMenuForAnInternalUser() throws Exception {
        signIn("dev@partner-one.example", "secret123");
        final Activity menu = ContentFeeds.openDeveloperMenu(this);
        waitFor(() -> ListRows.shows(menu, R.id.levelup_item_garne_mex_option_title, "Diagnostics"));

        ListRows.click(menu, R.id.levelup_item_garne_mex_option_title, R.id.levelup_item_garne_mex_option_click, "Diagnostics");
        waitFor(() -> menu.findViewById(R.id.button_overlay) != null && menu.findViewById(R.id.button_overlay).isShown());
        final android.widget.Button send = ((ButtonOverlay) menu.findViewById(R.id.button_overlay)).getPrimaryButton();
        assertEquals("Send", send.getText().toString());
        tap(send);
        assertEquals("Diagnostic report sent", ShadowToast.getTextOfLatestToast());
    }
}
