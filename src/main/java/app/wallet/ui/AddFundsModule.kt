/*
 * Fills a Koin module with factory definitions, so each lookup builds a new instance. Each reducer
 * is registered under a qualifier and typed with star projections, and it is found again only
 * through that same qualifier. The view model then casts each reducer to its concrete state and
 * event types. The view factory reads its parameters by position, and its row taps and its
 * navigation router both pass through the AutoReloadPresenter. The router is also fetched from
 * Koin.
 */
package app.wallet.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import adapters.ResultMapper
import app.checkout.AppConstantsLoader
import app.dispatch3.AddFundsUseCase
import app.image.ImageFetcher
import app.ui.items.ItemActionListener
import app.ui.items.ItemListAdapter
import app.wallet2.AddFundsViewHolder
import app.wallet2.AddFundsViewStateReducer
import com.meldelia.levelup.ui.screen.wallet.di.AddFundsModuleList
import app.dispatch3.LoadFundsState
import navigation.NavigationRouter
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import payment.AddFundsViewEvent
import payment.AddFundsViewModel
import presenters.AutoReloadPresenter
import reducer.NavigationReducer
import reducer.ViewStateReducer
import ui.screen.base.BaseBindingView
import wallet.AddFundsNavigationEvent
import wallet.AddFundsStateMapper

/**
 * Add-funds screen module body (AddFundsModuleList, which it is given): the screen's view model,
 * its view state and navigation reducers, its image fetcher and its view (built with the fragment,
 * the inflater, the container, the current balance and the onboarding flag).
 */
class AddFundsModule(private val modules: AddFundsModuleList) : (Module) -> Unit {
    /**
     * Needed because the reducers and the router are fetched under star-projected types and cast
     * to typed forms.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(module: Module) {
        // The qualifier here must match the one the view model uses for its lookup below, or that
        // lookup fails.
        module.factory<ViewStateReducer<*, *>>(AddFundsModuleList.viewStateReducerQualifier) {
            AddFundsViewStateReducer(get<android.content.Context>().resources)
        }
        module.factory<NavigationReducer<*, *>>(AddFundsModuleList.navigationReducerQualifier) { AddFundsStateMapper() }
        // Passes this scope and the caller's parameters to ImageFetcherFactory.INSTANCE. The view
        // factory below fetches the result through this qualifier.
        module.factory<ImageFetcher>(AddFundsModuleList.imageFetcherQualifier) { params ->
            ImageFetcherFactory.INSTANCE.invoke(this, params) as ImageFetcher
        }
        // Unqualified, so Koin resolves the view model by its type alone.
        module.factory {
            AddFundsViewModel(
                get<AddFundsUseCase>(),
                get<AppConstantsLoader>(),
                get<NavigationReducer<*, *>>(AddFundsModuleList.navigationReducerQualifier) as NavigationReducer<LoadFundsState, AddFundsNavigationEvent>,
                get<ViewStateReducer<*, *>>(AddFundsModuleList.viewStateReducerQualifier) as ViewStateReducer<LoadFundsState, app.wallet2.AddFundsViewState>
            )
        }
        // The parameters must come in a fixed order: position 0 is the fragment, 1 is the inflater
        // and 4 is the onboarding flag. The container is found by its type, so it is null when
        // none was passed.
        module.factory<BaseBindingView<*, *, *>>(AddFundsModuleList.viewBinderQualifier) { params ->
            val fragment: Fragment = params.get(0)
            val inflater: LayoutInflater = params.get(1)
            val container: ViewGroup? = params.getOrNull(ViewGroup::class)
            val isOnBoardingFlow: Boolean = params.get(4)
            // This one presenter gets the add-funds events from the rows and also serves as the
            // view's router.
            val actionRouter = get<AutoReloadPresenter>()
            // Row taps carry the add-funds event they send.
            val rowActions = ItemActionListener { action ->
                (action.actionArgument as? AddFundsViewEvent)?.let { actionRouter.route(it) }
            }
            val adapter = ItemListAdapter(
                ResultMapper.buildRegistry(ItemViewHolderRegistry(get(AddFundsModuleList.imageFetcherQualifier), rowActions))
            )
            AddFundsViewHolder(
                inflater,
                container,
                actionRouter,
                adapter,
                isOnBoardingFlow,
                get<NavigationRouter<*>>(AddFundsModuleList.navigationRouterQualifier) {
                    // AddFundsNavigationModule reads these two values as its parameters 0 and 1.
                    parametersOf(fragment, isOnBoardingFlow)
                } as NavigationRouter<AddFundsNavigationEvent>
            )
        }
    }
}
