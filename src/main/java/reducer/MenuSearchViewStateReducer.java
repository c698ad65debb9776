/*
 * Maps each MenuSearchState subtype to a MenuSearchViewState in one of five branches: Success with
 * rows, Success with no items, Loading, Error, and a fallback for any other state. The empty
 * header and details texts are built first and passed into every branch except the no-results one.
 * That branch replaces them with texts naming the query. Rows follow the order of menuSearchItems.
 */
package reducer;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.util.ArrayList;
import java.util.List;

import app.menu.search.MenuSearchItem;
import app.menu.search.MenuSearchState;
import app.menu.search3.MenuSearchIntent;
import app.menu.search3.MenuSearchViewState;
import app.menusearch.view.MenuSearchItemViewState;
import app.ui.items.ListItem;
import menuconfig.MenuConfig;
import text.TextBinder;
import text.TextValue;
import ui.embedded.EmbeddedMessageViewState;

/**
 * The menu search screen's view state: the matching items (with prices when the configuration
 * shows them), the empty and no-result texts, the progress while the menu loads and the error
 * with its retry.
 */
public final class MenuSearchViewStateReducer implements ViewStateReducer<MenuSearchState, MenuSearchViewState> {
    /**
     * Read on every reduce, but only searchPricesEnabled is used, copied into each row so the row
     * view can decide whether to show its price.
     */
    public final MenuConfig menuConfiguration;

    public MenuSearchViewStateReducer(MenuConfig menuConfiguration) {
        this.menuConfiguration = menuConfiguration;
    }

    @Override
    public MenuSearchViewState reduce(MenuSearchState state) {
        // Built up front because the loading, error, idle and populated results all carry these
        // same two texts, and the empty-query result shows them.
        TextValue emptyHeader = TextValue.Companion.fromResource(R.string.levelup_menu_search_empty_header);
        TextValue emptyDetails = TextValue.Companion.fromResource(R.string.levelup_menu_search_empty_details);
        if (state instanceof MenuSearchState.Success) {
            MenuSearchState.Success success = (MenuSearchState.Success) state;
            if (success.menuSearchItems.isEmpty()) {
                // Nothing searched yet shows the empty texts; a search without matches says so.
                if (success.query == null || success.query.isEmpty()) {
                    return new MenuSearchViewState(null, null, success.query, false, false, emptyDetails, emptyHeader, 3);
                }
                // The query is passed as an argument to the details resource, so the no-results
                // text can name what was searched for.
                return new MenuSearchViewState(null, null, success.query, false, false,
                        TextValue.Companion.fromResource(R.string.levelup_menu_search_no_results_details, success.query),
                        TextValue.Companion.fromResource(R.string.levelup_menu_search_no_results_header), 3);
            }
            List<ListItem> rows = new ArrayList<>();
            for (MenuSearchItem item : success.menuSearchItems) {
                MenuItem menuItem = item.menuItem;
                // Each row holds the price flag, availability and id. A null name becomes an empty
                // string before TextBinder.textOf. The price comes from the item's
                // price-with-defaults amount.
                rows.add(new MenuSearchItemViewState(menuConfiguration.searchPricesEnabled, item.isAvailable, menuItem.getId(),
                        TextBinder.textOf(menuItem.getName() == null ? "" : menuItem.getName()),
                        TextBinder.price(menuItem.getPriceWithDefaultsAmount())));
            }
            // The query is kept here and in both empty branches so the search field keeps its
            // text. The loading, error and idle results pass null instead.
            return new MenuSearchViewState(rows, null, success.query, false, true, emptyDetails, emptyHeader, 2);
        } else if (state instanceof MenuSearchState.Loading) {
            return new MenuSearchViewState(null, null, null, true, false, emptyDetails, emptyHeader, 7);
        } else if (state instanceof MenuSearchState.Error) {
            // The retry reloads the menu before searching again.
            EmbeddedMessageViewState message = new EmbeddedMessageViewState(MenuSearchIntent.Clear.instance,
                    TextValue.Companion.fromResource(R.string.levelup_generic_retry),
                    TextValue.Companion.fromResource(R.string.levelup_menu_search_error), true, true, 0);
            // The error result carries no rows and no query. Acting on its message sends
            // MenuSearchIntent.Clear.
            return new MenuSearchViewState(null, message, null, false, false, emptyDetails, emptyHeader, 5);
        }
        // Idle: the menu is ready and nothing is searched.
        return new MenuSearchViewState(null, null, null, false, false, emptyDetails, emptyHeader, 7);
    }
}
