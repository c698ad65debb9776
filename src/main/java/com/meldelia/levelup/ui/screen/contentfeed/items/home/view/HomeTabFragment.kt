/*
 * Home tab of the content feed. Its view is built by `Injector.bindView` with the `homeViewBinder`
 * qualifier. In the view callback, the binder receives an event listener and renders
 * `homeViewModel` states. Navigation events are forwarded to a router that is created lazily
 * through `ScopedViewModelProvider` with the `homeNavigationRouter` qualifier. Each resume
 * dispatches `Start`, and an OK result for `ResultCodes.REQUEST` dispatches `Refresh`.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.home.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.campaign.presentation.HomeEvent
import app.campaign.presentation.HomeViewModel
import app.di.Injector
import app.tracking.Analytics
import app.tracking.HomeScreen
import feedview.CardPresenter
import app.ui.toolbar.setupFragmentToolbar
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList
import com.meldelia.levelup.ui.screen.contentfeed.items.ContentFeedTabFragment
import injection.ScopedViewModelProvider
import observers.ViewStateObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import results.ResultCodes

internal class HomeTabFragment : ContentFeedTabFragment() {

    /**
     * `homeViewModel` is scoped to this fragment through `viewModel()`. `feedViewModel` below is
     * activity-scoped and is the only view model passed to the binder.
     */
    private val homeViewModel: HomeViewModel by viewModel()

    private val feedViewModel: app.rewards.home.HomeViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = Injector.bindView(
        fragment = this,
        qualifier = ContentFeedModuleList.homeViewBinder,
        inflater = inflater,
        container = container,
        viewModelList = arrayOf(feedViewModel),
        viewCallback = { binder: CardPresenter ->
            binder.eventListener = HomeEventListener(this@HomeTabFragment)

            homeViewModel.viewState.observe(viewLifecycleOwner, ViewStateObserver(binder))

            val nav = lazy(
                LazyThreadSafetyMode.NONE,
                ScopedViewModelProvider(
                    this@HomeTabFragment,
                    ContentFeedModuleList.homeNavigationRouter,
                    HomeNavigationParameters(this@HomeTabFragment)
                )
            )
            homeViewModel.navigationEvents.observe(viewLifecycleOwner) {
                // Null events are skipped. Because the router is lazy, it is created only when the
                // first non-null event arrives, and `NONE` is adequate because `LiveData`
                // observers run on the main thread.
                if (it != null) {
                    nav.value.navigate(it)
                }
            }

            setupToolbar(binder.root, null)
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after the base `onViewCreated`, which has already begun copying `loading`
        // values into `settingsEnabled`.
        setupFragmentToolbar(this, null)
    }

    override fun onResume() {
        super.onResume()
        // `Start` is dispatched on every resume, not only the first, and it follows the base
        // class's refresh push.
        homeViewModel.dispatch(HomeEvent.Start.INSTANCE)
        Analytics.logScreenEvent(HomeScreen.INSTANCE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for `ResultCodes.REQUEST` that return `RESULT_OK` trigger a refresh.
        // Cancelled results and other request codes are ignored.
        if (requestCode == ResultCodes.REQUEST && resultCode == Activity.RESULT_OK) {
            homeViewModel.dispatch(HomeEvent.Refresh.INSTANCE)
        }
    }
}
