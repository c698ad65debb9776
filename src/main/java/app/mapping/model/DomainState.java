package app.mapping.model;

import java.util.List;
import java.util.Objects;

/** The online menu's domain state: its rows and whether the menu is still loading. */
public final class DomainState {
    public final List<Object> items;
    public final boolean loading;

    public DomainState(List<Object> items, boolean loading) {
        m2.d_2.G(items, "items");
        this.items = items;
        this.loading = loading;
    }

    /** The online menu's state for a menu load's result: the menu's categories once loaded, the error when it failed. */
    public static DomainState of(app.checkout.MenuViewModel.MenuResult result) {
        if (result instanceof app.checkout.MenuViewModel.MenuResult.MenuSuccessResult) {
            return new DomainState(new java.util.ArrayList<>(((app.checkout.MenuViewModel.MenuResult.MenuSuccessResult) result).menu.getCategories()), false);
        }
        if (result instanceof app.checkout.MenuViewModel.MenuResult.MenuErrorResult) {
            return new DomainState(java.util.Collections.singletonList(result), false);
        }
        return new DomainState(java.util.Collections.emptyList(), result instanceof app.checkout.MenuViewModel.MenuResult.MenuLoadingResult);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DomainState && loading == ((DomainState) other).loading && items.equals(((DomainState) other).items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, loading);
    }

    @Override
    public String toString() {
        return "DomainState(items=" + items + ", loading=" + loading + ')';
    }
}
