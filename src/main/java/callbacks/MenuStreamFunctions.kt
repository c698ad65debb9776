package callbacks

import menuitems.MenuItemsViewModel

/** RxJava 1 functions of the menu items list. */
object MenuStreamFunctions {
    /** A failure while building the list becomes the list's Error result. */
    @JvmField
    val ERROR_FALLBACK = rx.functions.Func1<Throwable, Any?> { MenuItemsViewModel.Result.Error(it) }

    /** The list's title. */
    @JvmField
    val MENU_TITLE = rx.functions.Func1<MenuItemsViewModel.ListState, String> { it.title }

    /**
     * Ordering flags from the item count, the favorite ids, the user's flag and whether there are
     * favorites: the favorites row shows with favorites and items (first); ordering from favorites
     * needs a user who may order and favorites (second).
     */
    @JvmField
    val COMBINE_ORDER_FLAGS =
        rx.functions.Func4<Int, List<Long>, Boolean, Boolean, Pair<Boolean, Boolean>> { count, favorites, userMayOrder, hasFavorites ->
            Pair(hasFavorites && count > 0, userMayOrder && hasFavorites && favorites.isNotEmpty())
        }
}
