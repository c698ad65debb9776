/*
 * Base fragment for the content feed tabs. It turns on an options menu with a locations item and a
 * settings item, and it routes those selections through a router obtained from
 * `fragmentSharedViewModel` for `android.R.id.content`. It copies the shared view model's
 * `loading` values into `settingsEnabled`, which decides which settings screen opens. On every
 * resume it pushes `LocationErrorMapper` into `refreshSource`, and subclasses call `setupToolbar`
 * with their root view.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.rewards.home.LocationErrorMapper
import app.rewards.home.MidaTiaViewModel
import com.gregoryscoffee.gregoryscoffee.android.app.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import state.CampaignRewards
import state.SettingsDisabledScreen
import state.SettingsEnabledScreen
import ui.fragmentSharedViewModel

/**
 * A base tab fragment class that adds the content feed options menu and sets up the tab's toolbar.
 */
abstract class ContentFeedTabFragment : Fragment() {

    /**
     * This view model is obtained with `sharedViewModel()`, so it is scoped to the host activity
     * and shared by every tab in that activity.
     */
    private val sharedViewModel: MidaTiaViewModel by sharedViewModel()

    /**
     * `settingsEnabled` starts as false, so choosing settings before `loading` first emits opens
     * `SettingsDisabledScreen`.
     */
    @JvmField
    var settingsEnabled = false

    /**
     * This method is final so that subclasses cannot skip `setHasOptionsMenu(true)`. Without that
     * call, `onCreateOptionsMenu` would never be invoked.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.levelup_content_feed_menu, menu)
    }

    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The router is looked up again on every selection rather than being cached in a field.
        val router = fragmentSharedViewModel(this, android.R.id.content)

        return when (item.itemId) {
            R.id.levelup_content_feed_locations -> {
                // Returning true marks the event as consumed, so it is not passed on to other
                // handlers.
                router.startFlowForResult(CampaignRewards(2), null)
                true
            }
            R.id.levelup_content_feed_settings -> {
                if (settingsEnabled) {
                    router.startFlowForResult(SettingsEnabledScreen, null)
                } else {
                    router.startFlowForResult(SettingsDisabledScreen, null)
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        sharedViewModel.refreshSource.onNext(LocationErrorMapper)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedViewModel.loading.observe(viewLifecycleOwner) {
            // Each emission overwrites `settingsEnabled` with the latest value, and observation
            // stops with the view's lifecycle.
            settingsEnabled = it
        }
    }

    /**
     * Sets the toolbar inside [containingView] as the action bar and sets the title if one is given.
     */
    fun setupToolbar(containingView: View, title: CharSequence?) {
        (requireActivity() as AppCompatActivity).run {
            // `requireViewById` throws if `containingView` has no view with the id `R.id.toolbar`.
            androidx.core.view.ViewCompat.requireViewById<Toolbar>(containingView, R.id.toolbar).apply {
                setSupportActionBar(this)
                setTitleTextAppearance(
                    this@ContentFeedTabFragment.context,
                    R.style.LevelUp_Design_Component_Toolbar_TextCollapsed
                )
            }
            // A null title leaves the action bar's current title unchanged.
            title?.let { setTitle(title) }
        }
    }
}
