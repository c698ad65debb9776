package menustate

import com.meldelia.levelup.core.model.ixletra.MenuItem
import menuitems.MenuItemsViewModel

/** RxJava 1 functions of the menu items list. */
object MenuStateFunctions {
    /** Whether any favorite is kept. */
    @JvmField
    val HAS_FAVORITES = rx.functions.Func1<List<Long>, Boolean> { it.isNotEmpty() }

    /**
     * The list content from the latest values in the order the list zips them: items, title,
     * section name, expanded count, visible ids, menu flags, order flags.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val TO_STATE = rx.functions.Func1<Any?, MenuItemsViewModel.Result> { values ->
        val v = values as List<Any?>
        MenuItemsViewModel.Result.Content(
            v[0] as List<MenuItem>,
            v[1] as String,
            v[2] as String,
            v[3] as Int,
            v[4] as List<Long>,
            v[5] as Pair<Boolean, Boolean>,
            v[6] as Pair<Boolean, Boolean>,
        )
    }
}
