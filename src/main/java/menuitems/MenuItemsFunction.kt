package menuitems

import app.dispatch.CallbackDispatcher

/** Builds the list content for one menu result (CallbackDispatcher call kind 19 on [viewModel]). */
class MenuItemsFunction(private val viewModel: MenuItemsViewModel) : rx.functions.Func1<Any?, rx.Observable<*>> {
    override fun call(result: Any?): rx.Observable<*> =
        CallbackDispatcher(viewModel, 19).call(result) as rx.Observable<*>
}
