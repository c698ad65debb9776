package menustate

import menuitems.MenuItemsViewModel

/**
 * The item ids the list shows for a list state: all of [itemKeys], or only the favorites when the
 * state asks for favorites only.
 */
class MenuItemFilter(
    private val itemKeys: rx.Observable<List<Long>>,
    private val viewModel: MenuItemsViewModel,
) : rx.functions.Func1<MenuItemsViewModel.ListState, rx.Observable<List<Long>>> {
    override fun call(state: MenuItemsViewModel.ListState): rx.Observable<List<Long>> =
        if (!state.favoritesOnly) itemKeys
        else rx.Observable.combineLatest(itemKeys, viewModel.favorites()) { keys, favorites -> keys.filter { it in favorites } }
}
