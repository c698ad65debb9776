/*
 * Shows the MineTec tab container and handles its toolbar menu. onCreateView inflates the binder
 * keyed by mineTecViewBinderKey. Its callback sets the event listener, resolves the navigation
 * router and binds two view-state streams, and only then enables the options menu. The container
 * view model is scoped to this fragment, while MineTecStateHolderViewModel is scoped to the
 * activity and so is shared with MyRewardsTabFragment in the same activity.
 */
package com.meldelia.levelup.ui.screen.rewards.hub.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.mparticle.internal.q_2
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList
import app.screen.SettingsScreen.INSTANCE as SettingsScreen
import destinations.SettingsShowInfoScreen
import app.di.Injector
import navigation.NavigationRouter
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import rewardsnavigation.RewardsNavigation as RewardsInfoEvent
import app.minetec.MineTecSessionViewModel
import app.minetec.MineTecStateHolderViewModel
import app.screen.NavigationArgs
import app.screen.MineTecTabContainerScreen
import app.screen.Screen
import app.ui.toolbar.ToolbarSetupKt
import ui.Navigators
import viewstate.ViewStateObserver

@Injectable(moduleListClass = RewardsModuleList::class)
internal class MineTecTabContainerFragment : Fragment(), app.minetec.RewardsInfoHolder {

    /**
     * Assigned in the onCreateView callback, and reading it before then throws. For that reason
     * the menu is enabled only after this assignment.
     */
    private lateinit var navigationRouter: NavigationRouter<RewardsInfoEvent>

    private val hubStateViewModel by activityViewModels<MineTecStateHolderViewModel>()

    override var rewardsInfoId: String? = null
    private var optionsMenu: Menu? = null

    /**
     * Re-reads the fragment arguments on every access. It throws if no Screen was stored under
     * NavigationArgs.argumentKey, and the cast fails if the stored Screen is of another type.
     */
    private val hubArguments: MineTecTabContainerScreen
        get() {
            val parcelable = arguments?.getParcelable<Screen>(NavigationArgs.argumentKey)
                ?: throw NavigationArgs.missingScreenException(MineTecTabContainerScreen::class.java)
            return parcelable as MineTecTabContainerScreen
        }

    private val containerViewModelLazy = viewModel<MineTecSessionViewModel>()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.levelup_rewards_hub_menu, menu)

        optionsMenu = menu
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = Injector.inflateView(
        this,
        RewardsModuleList.mineTecViewBinderKey,
        inflater,
        container,
        hubArguments.fromContentFeed
    ) { binder: rewards2.MineTecView ->
        binder.eventListener = MineTecEventListener(this)

        navigationRouter = get(
            RewardsModuleList.mineTecNavigationRouterKey,
            MineTecNavigationParameters(this)
        )

        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and a
        // recreated view does not receive duplicate observers.
        containerViewModelLazy.value.viewState.observe(
            viewLifecycleOwner,
            q_2(this, binder, 4)
        )
        hubStateViewModel.viewState.observe(
            viewLifecycleOwner,
            ViewStateObserver(binder, 2)
        )
        // Called last, so the menu items appear only once the router is set, including the info
        // item whose branch reads navigationRouter.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.levelup_rewards_settings -> {
                if (settingsEnabled) {
                    Navigators.from(this, 0).navigateTo(SettingsScreen)
                } else {
                    Navigators.from(this, 0).navigateTo(SettingsShowInfoScreen)
                }
            }

            R.id.levelup_rewards_info -> {
                // With no info id the tap does nothing, but it is still reported as handled.
                rewardsInfoId?.let {
                    navigationRouter.navigate(RewardsInfoEvent.OpenInfoUrl(it))
                }
            }

            else -> {
                return super.onOptionsItemSelected(item)
            }
        }

        return true
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The back arrow is shown only when the screen was not opened from the content feed;
        // otherwise null is passed.
        ToolbarSetupKt.setupCollapsingToolbar(
            this,
            if (!hubArguments.fromContentFeed) {
                R.drawable.levelup_toolbar_back_arrow
            } else {
                null
            },
            5
        )
    }

    /**
     * Defaults to true, which sends the settings item to SettingsScreen; false sends it to
     * SettingsShowInfoScreen.
     */
    var settingsEnabled = true
}
