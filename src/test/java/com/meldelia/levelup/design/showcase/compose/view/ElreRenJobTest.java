/*
 * Signs in, opens the developer menu through ContentFeeds and clicks its "Compose showcase" row.
 * It then takes the ComposeView that the opened screen puts first under its content view and walks
 * the composition's node tree into a list of texts. It waits until the view model's items show,
 * then checks the first three texts in tree order.
 */
package com.meldelia.levelup.design.showcase.compose.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.compose.material.TextKt;
import androidx.compose.ui.platform.ComposeView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;
import com.meldelia.levelup.ui.screen.developer.ListRows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The design showcase with Compose: the developer menu's row opens it and its composition shows the view model's items. */
public class ElreRenJobTest extends AppTestCase {
    @Test
    public void developerMenuRowOpensTheComposeShowcaseAndItsCompositionShowsTheViewState() throws Exception {
        signIn("dev@partner-one.example", "secret123");
        final Activity menu = ContentFeeds.openDeveloperMenu(this);
        // The menu's rows fill in after it opens, so the test waits until a row's title shows that
        // text before clicking it.
        waitFor(() -> ListRows.shows(menu, R.id.levelup_item_garne_mex_option_title, "Compose showcase"));
        ListRows.click(menu, R.id.levelup_item_garne_mex_option_title, R.id.levelup_item_garne_mex_option_click, "Compose showcase");

        final Activity showcase = openNext(menu);
        // If the screen's first content child is not a ComposeView, this cast throws
        // ClassCastException and the test fails here.
        final ComposeView root = (ComposeView) ((ViewGroup) showcase.findViewById(android.R.id.content)).getChildAt(0);
        // The first composition shows the empty state; the view model's state arrives through the live data.
        waitFor(() -> texts(root.getComposition().getRoot(), new ArrayList<>()).contains("Text Input"));
        // subList(0, 3) needs at least three texts; the wait above only proves "Text Input" is
        // among them.
        assertEquals(List.of("Compose Showcase", "Text Input", "Input Field 2"),
                texts(root.getComposition().getRoot(), new ArrayList<>()).subList(0, 3));
    }

    /**
     * Recurses depth-first, adding a node's own text before its children's, all into the one list
     * it is given. For example, a root whose children are a title TextNode and a node holding two
     * TextNodes yields [title, first, second].
     */
    private static List<String> texts(ComposeView.Node node, List<String> into) {
        if (node.node instanceof TextKt.TextNode) {
            into.add(((TextKt.TextNode) node.node).text);
        }
        for (ComposeView.Node child : node.children) {
            texts(child, into);
        }
        return into;
    }
}
