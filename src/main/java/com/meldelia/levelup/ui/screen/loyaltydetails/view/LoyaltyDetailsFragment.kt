package com.meldelia.levelup.ui.screen.loyaltydetails.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.b_2
import app.loyalty.ui.LoyaltyDetailsViewHolder as LoyaltyDetailsViewBinder
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.core.net.api.DispatchingHandler
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.loyaltydetails.di.LoyaltyDetailsModuleList
import injection.bindView
import app.loyalty2.NavigationEvent
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.loyalty.RewardsViewModel
import navigation.NavigationRouter
import app.ui.toolbar.ToolbarIconAttributes

/** Fragment showing the loyalty details, with an info item in its options menu. */
@Injectable(moduleListClass = LoyaltyDetailsModuleList::class)

class LoyaltyDetailsFragment : Fragment() {

    /** View-Model for exchanging state and actions. */
    private val viewModel by viewModel<RewardsViewModel>()

    /** Caches the options menu. */
    @JvmField var optionsMenu: Menu? = null
    /**
     * Stays null until another class assigns it; the info item sends it along as given.
     */
    @JvmField var title: String? = null
    /**
     * While this is null, selecting the info item does nothing but still consumes the click.
     */
    @JvmField var url: String? = null

    /**
     * Assigned in onViewCreated. Reading it earlier throws UninitializedPropertyAccessException;
     * the menu is only enabled from onCreateView, so menu clicks come after.
     */
    lateinit var navigationRouter: NavigationRouter<NavigationEvent>

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Add options menu to activity / fragment
        inflater.inflate(R.menu.levelup_rewards_loyalty_menu, menu)
        optionsMenu = menu
        // As the view state's handler has it: the info item shows only with a rewards info page.
        menu.findItem(R.id.levelup_rewards_info).isVisible = url != null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binder comes from the definition under viewBinderKey.
        return bindView(LoyaltyDetailsModuleList.viewBinderKey, inflater, container) { binder: LoyaltyDetailsViewBinder ->
            // Let the view know who is listening
            binder.eventListener = LoyaltyDetailsEventListener(this)

            // Wire up view state updates
            viewModel.viewState.observe(viewLifecycleOwner, DispatchingHandler(this, binder, 3))

            // Enable menu
            setHasOptionsMenu(true)
        }
    }

    /** Navigates with the current [url] and [title] when the info item is selected. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.levelup_rewards_info) {
            val url = this.url
            if (url != null) {
                navigationRouter.navigate(NavigationEvent.InfoClicked(url, title))
            }
        } else {
            return super.onOptionsItemSelected(item)
        }
        // True is returned for the info item even when no navigation happened, so the click does
        // not propagate.
        return true
    }

    /** Style menu items. */
    override fun onPrepareOptionsMenu(menu: Menu) {
        // Style each menu item that has an icon
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            val context = requireContext()
            val icon = menuItem.icon
            // Items without an icon keep their default look.
            if (icon != null) {
                b_2.Y0(context, ToolbarIconAttributes(context, icon, menuItem))
            }
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The router is resolved again on each view creation, with this fragment as its Koin
        // parameter, so a recreated view gets its own router.
        navigationRouter = getKoin().get(qualifier = LoyaltyDetailsModuleList.navigationRouterKey) {
            parametersOf(this)
        }
    }
}
