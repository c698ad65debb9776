/*
 * Drives the developer menu's configuration editor through its UI and checks what reaches the
 * app's shared preferences. Both tests sign in, open the developer menu through ContentFeeds and
 * click its "Edit configuration" row with ListRows, which lays the content out first so that list
 * rows exist before they are searched. The first test ticks a boolean row and then shows its
 * effect on a pay deep link. The second gives two number fields input that holds no number and
 * checks that no matching key is written.
 */
package com.meldelia.levelup.ui.screen.developer.configuration.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;
import com.meldelia.levelup.ui.screen.developer.ListRows;
import com.meldelia.levelup.ui.screen.qrcode.views.QRCodeActivity;

import org.junit.Test;

/** The configuration editor: the developer menu's row opens it; a checked boolean setting is stored in the app's preferences and read where it applies. */
public class ConfigurationEditorJobTest extends AppTestCase {
    /**
     * A ticked boolean setting is written to the app's preferences and changes how a pay link is
     * handled.
     */
    @Test
    public void checkedSettingIsStored() throws Exception {
        signIn("dev@partner-one.example", "secret123");
        final Activity menu = ContentFeeds.openDeveloperMenu(this);
        // The poll lays the menu out again on each try because its rows appear only once the list
        // is filled; clicking earlier would fail ListRows' "no row" assertion.
        waitFor(() -> ListRows.shows(menu, R.id.levelup_item_garne_mex_option_title, "Edit configuration"));
        ListRows.click(menu, R.id.levelup_item_garne_mex_option_title, R.id.levelup_item_garne_mex_option_click, "Edit configuration");

        // The editor opens in the same activity as the menu, so the poll lays that activity out
        // until the first boolean row's name view exists.
        waitFor(() -> { ListRows.layOut(menu); return menu.findViewById(R.id.levelup_configuration_editor_boolean_configuration_item_name) != null; });
        // The row is matched by its name text, but the click goes to that row's checkbox.
        ListRows.click(menu, R.id.levelup_configuration_editor_boolean_configuration_item_name,
                R.id.levelup_configuration_editor_boolean_configuration_item_checkbox, "enable_marketing_codes");

        // The key is the setting's name with a "levelup_configuration_" prefix; with false as the
        // default, the wait ends only once true has been stored.
        waitFor(() -> application.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", Context.MODE_PRIVATE)
                .getBoolean("levelup_configuration_enable_marketing_codes", false));

        // With marketing codes on, a pay link opens the pay screen alone.
        final Activity link = open(new Intent(Intent.ACTION_VIEW, Uri.parse(application.getString(R.string.levelup_app_url_scheme)
                + "://" + application.getString(R.string.levelup_app_url_host_pay))));
        // Waiting for the link's activity to finish makes sure every screen it starts has already
        // been recorded.
        waitFor(link::isFinishing);
        assertEquals(QRCodeActivity.class.getName(), shadowOf(link).getNextStartedActivity().getComponent().getClassName());
        // Each getNextStartedActivity call consumes one recorded intent, so this null shows that
        // the QR code screen was the only screen started.
        assertNull(shadowOf(link).getNextStartedActivity());
    }

    /** A number field left with no number (cleared, or only a sign) and its done key pressed: nothing is stored and the editor stays. */
    @Test
    public void numberFieldWithoutANumberIsNotStored() throws Exception {
        signIn("dev@partner-one.example", "secret123");
        final Activity menu = ContentFeeds.openDeveloperMenu(this);
        waitFor(() -> ListRows.shows(menu, R.id.levelup_item_garne_mex_option_title, "Edit configuration"));
        ListRows.click(menu, R.id.levelup_item_garne_mex_option_title, R.id.levelup_item_garne_mex_option_click, "Edit configuration");

        waitFor(() -> { ListRows.layOut(menu); return menu.findViewById(R.id.levelup_configuration_editor_float_configuration_item_edit_text) != null
                && menu.findViewById(R.id.levelup_configuration_editor_long_configuration_item_edit_text) != null; });
        final EditText decimal = menu.findViewById(R.id.levelup_configuration_editor_float_configuration_item_edit_text);
        // An empty field and a field holding only "-" both have no parsable number.
        decimal.setText("");
        decimal.onEditorAction(EditorInfo.IME_ACTION_DONE);
        final EditText whole = menu.findViewById(R.id.levelup_configuration_editor_long_configuration_item_edit_text);
        whole.setText("-");
        whole.onEditorAction(EditorInfo.IME_ACTION_DONE);

        // Both fields still being shown means the editor did not close on the done action.
        assertTrue(decimal.isShown() && whole.isShown());
        // Keys are matched by suffix, so a stored zoom_level or animation_time value under any
        // prefix fails the test.
        assertTrue(application.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", Context.MODE_PRIVATE).getAll().keySet()
                .stream().noneMatch(key -> key.endsWith("zoom_level") || key.endsWith("animation_time")));
    }
}
