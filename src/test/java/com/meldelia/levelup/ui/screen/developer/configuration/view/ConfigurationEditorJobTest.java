package com.meldelia.levelup.ui.screen.developer.configuration.view;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ui.screen.developer.ListRows;

import org.junit.Test;

/** The configuration editor: the developer menu's row opens it; a checked boolean setting is stored in the app's preferences. */
public class ConfigurationEditorJobTest extends AppTestCase {
    @Test
    public void checkedSettingIsStored() throws Exception {
        signIn("dev@partner-one.example", "secret123");
        final Activity menu = open(new Intent(application.getString(R.string.levelup_activity_garne_mex)));
        waitFor(() -> ListRows.shows(menu, R.id.levelup_item_garne_mex_option_title, "Edit configuration"));
        ListRows.click(menu, R.id.levelup_item_garne_mex_option_title, R.id.levelup_item_garne_mex_option_click, "Edit configuration");

        waitFor(() -> { ListRows.layOut(menu); return menu.findViewById(R.id.levelup_configuration_editor_boolean_configuration_item_name) != null; });
        ListRows.click(menu, R.id.levelup_configuration_editor_boolean_configuration_item_name,
                R.id.levelup_configuration_editor_boolean_configuration_item_checkbox, "enable_marketing_codes");

        waitFor(() -> application.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", Context.MODE_PRIVATE)
                .getBoolean("levelup_configuration_enable_marketing_codes", false));
    }
}
