package callbacks

import com.meldelia.levelup.core.model.ixletra.MenuItem
import menuitems.MenuItemsViewModel

/** RxJava 1 selectors of the menu items list. */
object MenuSelectors {
    /** The name of the section the list shows. */
    @JvmField
    val SECTION_NAME = rx.functions.Func1<MenuItemsViewModel.ListState, String> { it.sectionName }

    /** How many items the menu has. */
    @JvmField
    val ITEM_COUNT = rx.functions.Func1<List<MenuItem>, Int> { it.size }
}
