/*
 * Bundles the cart state source, menu configuration and schedulers that the menu search depends
 * on, and provides a case-insensitive substring test for matching text against a query. The nested
 * MenuSearchAction pairs a menu with a possibly null query as the search input. MenuSearchResult
 * models the output as either the shared Idle instance or a Success list of found items.
 */
package app.menu.search;

import com.meldelia.levelup.core.model.ixletra.Menu;

import kotlin.text.StringsKt;

import java.util.List;

import app.ui.dispatch.Schedulers;
import app.checkout.CartStateSource;
import menuconfig.MenuConfig;

import m2.d_2;

/**
 * Holds the dependencies of the menu search and matches text against a search query.
 */
public final class MenuSearchUseCase {

    public final CartStateSource cartUseCase;

    public final MenuConfig menuConfiguration;

    public final Schedulers schedulers;

    public MenuSearchUseCase(CartStateSource cartUseCase, MenuConfig menuConfiguration, Schedulers schedulers) {
        d_2.G(cartUseCase, "cartUseCase");
        d_2.G(menuConfiguration, "menuConfiguration");
        d_2.G(schedulers, "schedulers");
        this.cartUseCase = cartUseCase;
        this.menuConfiguration = menuConfiguration;
        this.schedulers = schedulers;
    }

    /**
     * Returns false for null text. Otherwise it returns true when the query occurs anywhere in the
     * text, ignoring case, so the query "LAT" matches "Caffe Latte" but not "Mocha". An empty
     * query matches any non-null text.
     */
    public final boolean matchesQuery(String query, String string) {
        return string != null ? StringsKt.contains(string, query, true) : false;
    }

    public static final class MenuSearchAction {

        public final Menu menu;

        /**
         * The query may be null, in which case hashCode counts it as 0.
         */
        public final String query;

        public MenuSearchAction(Menu menu, String query) {
            d_2.G(menu, "menu");
            this.menu = menu;
            this.query = query;
        }

        @Override
        public final String toString() {
            return android.support.v4.media.a_2.h(a3.a_2.k("Action(menu=").append(menu).append(", query="), query, ')');
        }

        @Override
        public final int hashCode() {
            // Multiplies the menu hash by 31 and adds the query hash, or 0 for a null query, so a
            // menu hashing to 5 with a null query gives 155.
            int result = this.menu.hashCode() * 31;
            return (this.query == null ? 0 : this.query.hashCode()) + result;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof MenuSearchAction)) {
                return false;
            } else {
                MenuSearchAction other = (MenuSearchAction) obj;
                if (!d_2.y(this.menu, other.menu)) {
                    return false;
                } else {
                    return d_2.y(this.query, other.query);
                }
            }
        }
    }

    public abstract static class MenuSearchResult {

        public static final class Idle extends MenuSearchResult {
            /**
             * Idle has no fields or equals, so comparisons rely on sharing this one instance.
             */
            public static final Idle instance = new Idle();
        }

        public static final class Success extends MenuSearchResult {
            public final List<MenuSearchItem> items;

            /**
             * The list must be non-null, because hashCode calls its hashCode.
             */
            public Success(List<MenuSearchItem> items) {
                this.items = items;
            }

            @Override
            public final String toString() {
                return android.support.v4.media.a_2.j(a3.a_2.k("Success(items="), items, ')');
            }

            @Override
            public final int hashCode() {
                return this.items.hashCode();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else if (!(obj instanceof Success)) {
                    return false;
                } else {
                    Success other = (Success) obj;
                    return d_2.y(this.items, other.items);
                }
            }
        }
    }
}
