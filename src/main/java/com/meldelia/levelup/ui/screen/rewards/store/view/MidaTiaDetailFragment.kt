/*
 * Displays one reward. Its MidaTiaDetailScreen comes from the arguments bundle, and the screen's
 * reward and campaign become the detail view model's parameters. onCreateView binds the view
 * through the detail qualifier and attaches the event listener. It sends navigation output to a
 * dispatching callback and view states to the binder, then sends Refresh. onViewCreated sets up
 * the toolbar and observes events from the activity-scoped order view model.
 */
package com.meldelia.levelup.ui.screen.rewards.store.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import ui.screen.base.BaseBindingView
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.rewards.store.di.MidaTiaDetailModuleList
import app.ixletra.checkout.DispatchingCallback
import app.di.Injector
import app.stores.lookup.GeocodeObserver
import navigation.NavigationRouter
import app.developer.BinderObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import review.ReviewOrderViewModel
import rewards.store.presentation.RewardDetailEvent
import rewards.store.presentation.RewardDetailViewModel
import app.screen.NavigationArgs
import app.screen.MidaTiaDetailScreen
import app.screen.Screen
import toolbar.setupToolbar

/**
 * [MidaTiaDetailFragment] displays a single reward offer to the user.
 */
@Injectable(moduleListClass = MidaTiaDetailModuleList::class)
class MidaTiaDetailFragment : Fragment() {

    /**
     * Scoped to the activity, so this instance is shared with other fragments in the same
     * activity.
     */
    private val detailViewModel: ReviewOrderViewModel by activityViewModels()

    // Screen arguments stored in the fragment's bundle; missing arguments are an error.
    private val detail: MidaTiaDetailScreen
        get() = (arguments?.getParcelable<Screen>(NavigationArgs.argumentKey)
            ?: throw NavigationArgs.missingScreenException(MidaTiaDetailScreen::class.java)) as MidaTiaDetailScreen

    /**
     * Created on first access, which reads detail at that moment; a Screen of another subtype
     * fails the cast with ClassCastException.
     */
    val viewModel: RewardDetailViewModel by viewModel {
        parametersOf(detail.reward, detail.campaign)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = Injector.bindView<rewarddetail.RewardDetailViewHolder>(
        fragment = this,
        qualifier = MidaTiaDetailModuleList.viewBinder,
        container = container,
        inflater = inflater,
        viewModelList = arrayOf(detail.reward)
    ) { binder ->
        binder.eventListener = MidaTiaDetailEventListener(this@MidaTiaDetailFragment)
        // Both observers are bound to the view lifecycle. They are registered before Refresh is
        // sent below.
        viewModel.navigationStream.observe(
            viewLifecycleOwner,
            DispatchingCallback(this@MidaTiaDetailFragment, 21)
        )
        viewModel.viewStateStream.observe(
            viewLifecycleOwner,
            BinderObserver(binder, 5)
        )
        // Runs each time the view is created, so a recreated view loads the reward again.
        viewModel.sendEvent(
            RewardDetailEvent.Refresh.INSTANCE
        )
    }

    /**
     * [navigator] object that allows this fragment to send navigation events to other
     * screens in the app.
     */
    @JvmField val navigator: Lazy<NavigationRouter<*>> = inject(MidaTiaDetailModuleList.navigationRouter) {
        // As with the tab fragment, this is the fragment itself, given to the router definition.
        parametersOf(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // Observation ends when the view is destroyed; the events come from the activity-shared
        // detailViewModel.
        detailViewModel.events.observe(viewLifecycleOwner, GeocodeObserver(this))
    }
}
