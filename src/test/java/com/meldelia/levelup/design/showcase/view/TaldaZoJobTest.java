/*
 * Signs in and opens the developer menu, then clicks its "Design showcase" row and, on the
 * showcase, its "Elements" section, checking the first exhibit's name. After going back, it clicks
 * "Text styles" and checks the first sample. Each wait polls on the main looper until the rows it
 * needs exist, and lays out the showcase first where a row is looked up by view id.
 */
package com.meldelia.levelup.design.showcase.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;
import com.meldelia.levelup.ui.screen.developer.ListRows;

import org.junit.Test;

/** The design showcase with views: the developer menu's row opens its main menu; its sections show their exhibits. */
public class TaldaZoJobTest extends AppTestCase {
    @Test
    public void developerMenuRowOpensTheShowcaseAndASectionShowsItsExhibits() throws Exception {
        signIn("dev@partner-one.example", "secret123");
        final Activity menu = ContentFeeds.openDeveloperMenu(this);
        waitFor(() -> ListRows.shows(menu, R.id.levelup_item_garne_mex_option_title, "Design showcase"));
        ListRows.click(menu, R.id.levelup_item_garne_mex_option_title, R.id.levelup_item_garne_mex_option_click, "Design showcase");

        final Activity showcase = openNext(menu);
        // Each poll lays the showcase out again before looking, so rows that the list adds after
        // the screen opens can be found; item_click exists once any main-menu row does.
        waitFor(() -> { ListRows.layOut(showcase); return showcase.findViewById(R.id.item_click) != null; });
        ListRows.click(showcase, R.id.text, R.id.item_click, "Elements");

        waitFor(() -> { ListRows.layOut(showcase); return showcase.findViewById(R.id.item_name) != null; });
        // findViewById returns the first match in the hierarchy, so this reads the first exhibit's
        // name only.
        assertEquals("Divider", ((TextView) showcase.findViewById(R.id.item_name)).getText().toString());

        // Back on the main menu, the text styles section shows each style's sample.
        showcase.onBackPressed();
        // The back press returns to the main menu; its rows must show again before the click can
        // find "Text styles".
        waitFor(() -> ListRows.shows(showcase, R.id.text, "Text styles"));
        ListRows.click(showcase, R.id.text, R.id.item_click, "Text styles");
        waitFor(() -> { ListRows.layOut(showcase); return showcase.findViewById(R.id.text_showcase) != null; });
        assertEquals("Display 1", ((TextView) showcase.findViewById(R.id.text_showcase)).getText().toString());
    }
}
