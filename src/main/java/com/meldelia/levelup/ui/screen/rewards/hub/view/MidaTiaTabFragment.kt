/*
 * Shows the rewards store tab. Its view is built by a binder that Koin provides under a rewards
 * qualifier. The store view model's state stream is fed into that binder. The store is refreshed
 * each time the fragment resumes. It is refreshed again when the detail screen returns a claim
 * result, which also asks the navigator to show a snackbar. The navigator and both view models are
 * resolved lazily, on first access.
 */
package com.meldelia.levelup.ui.screen.rewards.hub.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import ui.screen.base.BaseBindingView
import com.meldelia.levelup.di.Injectable
import app.developer.BinderObserver
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList
import app.di.Injector
import navigation.NavigationRouter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.rewards.MidaTiaNavigationEvent
import app.rewards.MidaTiaRequestCodes
import app.minetec.MineTecStateHolderViewModel
import rewards.store.presentation.MidaTiaViewModel
import rewards.store.presentation.MidaTiaEvent.INSTANCE as StoreRefreshRequested

/**
 * [MidaTiaTabFragment] is the store tab shown in the rewards hub.
 */
@Injectable(moduleListClass = RewardsModuleList::class)
class MidaTiaTabFragment : Fragment() {
    /**
     * [MidaTiaViewModel] for managing the tab's state.
     */
    private val viewModel: MidaTiaViewModel by viewModel()

    /**
     * [hubViewModel] shared with the hosting activity.
     */
    private val hubViewModel: MineTecStateHolderViewModel by activityViewModels()

    /**
     * [navigator] that the tab uses to send navigation events.
     */
    private val navigator: NavigationRouter<MidaTiaNavigationEvent> by inject(RewardsModuleList.midaTiaNavigationRouterKey) {
        // The lambda has no receiver, so this is the fragment, handed to the router's Koin
        // definition.
        parametersOf(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Only the detail request code paired with the claim result code is handled here;
            // every other combination goes to the superclass.
            requestCode == MidaTiaRequestCodes.DETAIL_REQUEST_CODE &&
                resultCode == MidaTiaRequestCodes.CLAIM_REQUEST_CODE -> {
                navigator.navigate(MidaTiaNavigationEvent.ShowSnackbarEvent())
                viewModel.sendEvent(StoreRefreshRequested)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = Injector.bindView<BaseBindingView<Any, Any?, *>>(
        fragment = this,
        qualifier = RewardsModuleList.midaTiaViewBinderKey,
        container = container,
        inflater = inflater,
        viewModelList = arrayOf(false)
    ) { binder ->
        binder.eventListener = MidaTiaTabEventListener(this@MidaTiaTabFragment)

        // Tying the observer to viewLifecycleOwner stops the binder getting states once the view
        // is destroyed, while the fragment itself may still exist.
        viewModel.viewStateStream.observe(
            viewLifecycleOwner,
            BinderObserver(binder, 7)
        )
    }

    override fun onResume() {
        super.onResume()
        // Sending the refresh event on every resume reloads the store whenever the tab comes back
        // to the foreground, not only on the first display.
        viewModel.sendEvent(StoreRefreshRequested)
    }
}
