/*
 * Robolectric tests drive the menu search screen against the test backend. openSearch signs in,
 * starts ordering at the backend's address and opens the Order tab's menu. It waits for the menu
 * to show "Coffee", then taps the toolbar search and returns the screen that tap started. search
 * submits a query through the SearchView found in that screen's view tree, and each test then
 * polls with waitFor until the expected results or texts appear. waitForEmptySearch holds the
 * empty-state checks, which clearing a query and opening the screen with no query both end in.
 */
package com.meldelia.levelup.ui.screen.menusearch.view;

import static com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;
import com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivity;
import com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivityTest;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

import org.junit.Test;

/** Search the menu: the items of the cart's menu whose names match the query. */
public class MenuSearchActivityTest extends AppTestCase {

    /**
     * Depth-first walk that checks the view itself first, then each child in order, and returns
     * the first SearchView it meets. A leaf that is not a ViewGroup gives null, so null means
     * there is no SearchView anywhere below the view.
     */
    private static SearchView searchView(final View view) {
        if (view instanceof SearchView) {
            return (SearchView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                final SearchView found = searchView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the menu from the Order tab's View menu (it loads the cart's menu), then the search from its toolbar. */
    private MenuSearchActivity openSearch() throws Exception {
        signIn("ana@example.com", "secret123");
        IxleTraMenuActivityTest.startOrderAt(backend.baseUrl());
        final IxleTraMenuActivity menu = ContentFeeds.openMenu(this, ContentFeeds.openOrderTab(this));
        // Polls until the Coffee text is in the menu's view tree, so the menu has loaded before
        // search is tapped.
        waitFor(() -> findText(menu.getWindow().getDecorView(), "Coffee") != null);
        tap((View) menu.findViewById(R.id.levelup_ixle_tra_menu_search));
        return openNext(menu);
    }

    /** Opens the search and searches for the query. */
    private MenuSearchActivity search(final String query) throws Exception {
        final MenuSearchActivity search = openSearch();
        // The second argument submits the query as well as setting its text, which makes the
        // screen search. If no SearchView is found, this line throws a NullPointerException.
        searchView(search.getWindow().getDecorView()).setQuery(query, true);
        return search;
    }

    /** Waits until the search shows its empty texts, with neither results nor progress. */
    private void waitForEmptySearch(final MenuSearchActivity search) throws InterruptedException {
        // The header may not exist yet, so the test waits for it before taking a reference. The
        // next wait then checks its visibility and text, which can arrive later.
        waitFor(() -> search.findViewById(R.id.menu_search_header_text) != null);
        final TextView header = search.findViewById(R.id.menu_search_header_text);
        waitFor(() -> header.getVisibility() == View.VISIBLE
                && application.getString(R.string.levelup_menu_search_empty_header).contentEquals(header.getText()));
        // The empty state needs both the result list and the progress to be GONE, not only hidden.
        assertEquals(View.GONE, ((View) search.findViewById(R.id.menu_search_recycler_view)).getVisibility());
        assertEquals(View.GONE, ((View) search.findViewById(R.id.progress)).getVisibility());
    }

    @Test
    public void searchTheMenuListsTheMatchingItemsAndOpensOne() throws Exception {
        // The query is lower case yet is expected to match both "Latte" and "Chai Latte". This
        // means matching must ignore case and must find the query inside a name, not only at its
        // start.
        final MenuSearchActivity search = search("lat");
        final View root = search.getWindow().getDecorView();
        waitFor(() -> findText(root, "Latte") != null);
        assertNotNull(findText(root, "Chai Latte"));
        // findText gives the name's TextView, and its parent is the item row, which also holds the
        // price view.
        final ViewGroup latte = (ViewGroup) findText(root, "Latte").getParent();
        assertEquals("$4.50", ((TextView) latte.findViewById(R.id.levelup_menu_search_item_price)).getText().toString());

        tap(latte);
        // Takes the intent the row tap started. The item screen is reached by its action string,
        // and the id extra must be 1002, because the default of 0 would fail the check.
        final Intent item = shadowOf(search).getNextStartedActivity();
        assertEquals(application.getString(R.string.levelup_activity_menu_item), item.getAction());
        assertEquals(1002L, item.getLongExtra(MenuItemActivity.MENU_ITEM_ID_EXTRA, 0L));
    }

    @Test
    public void aQueryThatMatchesNoItemSaysSo() throws Exception {
        final MenuSearchActivity search = search("pizza");
        waitFor(() -> search.findViewById(R.id.menu_search_header_text) != null);
        final TextView header = search.findViewById(R.id.menu_search_header_text);
        waitFor(() -> header.getVisibility() == View.VISIBLE
                && application.getString(R.string.levelup_menu_search_no_results_header).contentEquals(header.getText()));
        // The details string is formatted with the query, so it must repeat "pizza".
        assertEquals(application.getString(R.string.levelup_menu_search_no_results_details, "pizza"),
                ((TextView) search.findViewById(R.id.menu_search_details_text)).getText().toString());
    }

    @Test
    public void clearingTheQueryGoesBackToTheEmptySearch() throws Exception {
        final MenuSearchActivity search = search("lat");
        final View root = search.getWindow().getDecorView();
        waitFor(() -> findText(root, "Latte") != null);
        // The SearchView's own clear button, found by its appcompat id, empties the query.
        tap(() -> root.findViewById(androidx.appcompat.R.id.search_close_btn));
        waitForEmptySearch(search);
    }

    @Test
    public void theSearchOpensOnItsEmptyTextsBeforeAnyQuery() throws Exception {
        // With no query typed, the screen must already be in the same empty state that clearing a
        // query leads back to.
        waitForEmptySearch(openSearch());
    }
}
