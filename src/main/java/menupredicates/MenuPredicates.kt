package menupredicates

import com.meldelia.levelup.core.model.User
import com.meldelia.levelup.core.model.ixletra.MenuItem

/** RxJava 1 functions of the menu items list. */
object MenuPredicates {
    /** The ids of the menu's items, in order. */
    @JvmField
    val ITEM_KEYS = rx.functions.Func1<List<MenuItem>, List<Long>> { items -> items.map { it.id } }

    /** Whether the user may order: a verified phone number. */
    @JvmField
    val USER_TO_FLAG = rx.functions.Func1<User, Boolean> { it.phoneIsVerified }
}
