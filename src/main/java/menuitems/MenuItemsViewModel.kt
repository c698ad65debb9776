package menuitems

import com.meldelia.levelup.core.model.User
import com.meldelia.levelup.core.model.ixletra.Menu
import com.meldelia.levelup.core.model.ixletra.MenuItem

/**
 * The menu items list (RxJava 1): builds its content from a loaded menu, the list's own [state]
 * (title, section, how many sections are expanded, favorites-only filter), the signed-in user and
 * the favorite item ids (CallbackDispatcher call kinds 18 and 19).
 */
class MenuItemsViewModel(
    @JvmField val state: rx.Observable<ListState>,
    @JvmField val featureFlags: FeatureFlags,
    @JvmField val sessionSource: SessionSource,
    private val favoriteIds: rx.Observable<List<Long>>,
) {
    /** The menu's items, all categories in order. */
    fun menuItems(menu: Menu): rx.Observable<List<MenuItem>> =
        rx.Observable.just(menu.categories.flatMap { it.items })

    /** The ids of the items the user marked as favorites. */
    fun favorites(): rx.Observable<List<Long>> = favoriteIds

    /** What the list shows besides its items. */
    data class ListState(
        val title: String,
        val sectionName: String,
        val expandedCount: Int,
        val favoritesOnly: Boolean,
    )

    /** Whether favorites are offered at all. */
    data class FeatureFlags(val favoritesEnabled: Boolean)

    /** The signed-in user as a stream. */
    fun interface SessionSource {
        fun user(): rx.Observable<User>
    }

    /** What the list reports. */
    sealed class Result {
        data class Content(
            val items: List<MenuItem>,
            val title: String,
            val sectionName: String,
            val expandedCount: Int,
            val visibleItemIds: List<Long>,
            val menuFlags: Pair<Boolean, Boolean>,
            val orderFlags: Pair<Boolean, Boolean>,
        ) : Result()

        data class Error(val error: Throwable) : Result()
    }
}
