/*
 * Turns search box typing into search intents for the view model and hides the keyboard when a
 * query is submitted.
 */
package app.menusearch.view;

import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import app.menu.search3.MenuSearchIntent;
import app.menu.search3.MenuSearchViewModel;

import com.meldelia.levelup.ui.screen.menusearch.view.MenuSearchActivity;

import kotlin.text.StringsKt;

import java.util.Objects;

import m2.d_2;

import forms.ViewHelper;

public final class MenuSearchQueryListener implements SearchView.OnQueryTextListener {
    public final MenuSearchActivity activity;

    public MenuSearchQueryListener(MenuSearchActivity menuSearchActivity) {
        this.activity = menuSearchActivity;
    }

    @Override // androidx.appcompat.widget.SearchView.l_2
    public boolean onQueryTextChange(String str) {
        d_2.G(str, "newText");
        MenuSearchViewModel viewModel = (MenuSearchViewModel) this.activity.viewModel.getValue();
        // Leading and trailing whitespace is trimmed before the intent is built, so "  soup " is
        // searched as "soup".
        MenuSearchIntent.Search search = new MenuSearchIntent.Search(StringsKt.trim(str).toString());
        Objects.requireNonNull(viewModel);
        viewModel.intents.onNext(search);
        // Returning true tells SearchView the change was handled.
        return true;
    }

    @Override // androidx.appcompat.widget.SearchView.l_2
    public boolean onQueryTextSubmit(String str) {
        d_2.G(str, "query");
        MenuItem searchItem = this.activity.searchItem;
        // searchItem must be set on the activity before a submit; otherwise the else branch runs
        // d_2.W0 and then throw null, which raises NullPointerException.
        if (searchItem != null) {
            ViewHelper.hideKeyboard(searchItem.getActionView());
            return true;
        } else {
            d_2.W0("searchItem");
            throw null;
        }
    }
}
