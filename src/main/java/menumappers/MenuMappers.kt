package menumappers

import com.meldelia.levelup.core.model.User
import menuitems.MenuItemsViewModel

/** RxJava 1 mappers of the menu items list. */
object MenuMappers {
    /** How many sections are expanded. */
    @JvmField
    val EXPANDED_COUNT = rx.functions.Func1<MenuItemsViewModel.ListState, Int> { it.expandedCount }

    /** Whether the user may keep favorites: a signed-in account with an id. */
    @JvmField
    val USER_FLAGS = rx.functions.Func1<User, Boolean> { it.id != null }
}
