package com.meldelia.levelup.ui.screen.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.campaign.presentation.HomeEvent
import app.data2.DelegatingListener
import app.di.Injector
import app.di.lazyRouter
import app.home2.HomeState
import app.home2.HomeView
import app.home3.HomeScreenViewModel
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList
import navigation.NavigationRouter
import observers.ViewStateObserver
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.screen.base.BaseBindingView
import ui.screen.base.EventChannel

/**
 * The classic home screen: the greeting, the carousel, the app banner and the reward status row
 * (app.home2.HomeView), over the grid of tiles (app.home.HomeGroupViewHolder), from
 * [HomeScreenViewModel]; the home's navigation goes to its router (navigation.FragmentNavigationRouter).
 */
@Injectable(moduleListClass = HomeScreenModuleList::class)
class HomeFragment : Fragment() {

    private val viewModel: HomeScreenViewModel by viewModel()

    /** The home's router, built for this fragment on first use. */
    @JvmField
    val navigationRouter: Lazy<NavigationRouter<*>> = lazyRouter(HomeScreenModuleList.navigationRouterQualifier)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val header = Injector.createViewWithBinder(
            this,
            HomeScreenModuleList.viewBinderQualifier,
            inflater,
            container
        ) { binder: HomeView ->
            binder.eventListener = EventChannel<Any?> { event -> viewModel.dispatch(event as HomeEvent) }
            viewModel.viewState.observe(viewLifecycleOwner, ViewStateObserver(binder))
            viewModel.navigation.observe(viewLifecycleOwner, DelegatingListener(this, 16))
        }
        // The tile grid (the home's group view, app.home.HomeGroupViewHolder) under the header; it
        // starts with the configured tiles and takes each loaded home's tiles.
        val grid = getKoin().get<BaseBindingView<Any?, *, *>>(HomeScreenModuleList.groupViewBinderQualifier) {
            parametersOf(this, inflater, container)
        }
        viewModel.viewState.observe(viewLifecycleOwner) { state -> if (state is HomeState.Success) grid.bindState(state) }
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(header, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(grid.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }
}
