/*
 * Hosts the menu search screen: it sets up a custom action bar, sends a first launch to the help
 * screen through the activity-shared view model, and keeps the search query across recreation.
 * onCreate reads the query from the saved bundle, and onCreateOptionsMenu, which runs later, puts
 * it back into the expanded search field before attaching the query listener. onSaveInstanceState
 * reads that field, so it needs the menu to have been created first.
 */
package com.meldelia.levelup.ui.screen.menusearch.view

import app.screen.HelpScreen
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.BaseNavigationActivity
import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList
import ui.activitySharedViewModel
import app.navevent.NavigationConstants
import app.menusearch.view.MenuSearchQueryListener
import app.menu.search3.MenuSearchViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Injectable(moduleListClass = MenuSearchModuleList::class)
class MenuSearchActivity : BaseNavigationActivity() {

    lateinit var searchView: SearchView
    lateinit var searchItem: MenuItem
    var query: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.levelup_activity_menu_search)

        supportActionBar?.let { toolbar ->
            toolbar.setCustomView(R.layout.actionbar_menu_search)
            toolbar.setDisplayHomeAsUpEnabled(true)
            toolbar.setDisplayShowCustomEnabled(true)
            toolbar.setDisplayShowTitleEnabled(false)
            toolbar.setHomeButtonEnabled(true)
        }

        (m2.d_2.p0(this, R.id.menu_search_title) as TextView)
            .also { title ->
                title.setText(R.string.levelup_menu_search_activity_title)
                // Tapping the title closes the screen, so it works as a back control.
                title.setOnClickListener { finish() }
            }

        // Only a fresh start with no saved bundle forwards to the help screen. On recreation the
        // let block returns Unit, not null, so the elvis branch is skipped and the stored query is
        // kept for the menu setup.
        savedInstanceState?.let {
            query = it.getString(menuSearchQueryKey)
        } ?: activitySharedViewModel(this, R.id.levelup_fragment_content).forward(HelpScreen.INSTANCE)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.levelup_menu_search_activity, menu)

        searchItem = menu.findItem(R.id.menu_search_action).also {
            searchView = it.actionView as SearchView
            // Show the search field expanded
            it.expandActionView()
            // An empty or missing saved query leaves the field untouched, and passing false sets
            // the text without submitting it.
            query?.let { q -> if (q.isNotEmpty()) searchView.setQuery(q, false) }
            searchView.setOnQueryTextListener(MenuSearchQueryListener(this))
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(menuSearchQueryKey, searchView.query.toString())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // For this request code, only an OK result finishes the activity and other results are
            // ignored. Any other request code goes to the base class.
            NavigationConstants.navFlags -> {
                if (resultCode == Activity.RESULT_OK) {
                    finish()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    @JvmField
    val viewModel: Lazy<MenuSearchViewModel> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<MenuSearchViewModel>()
    }

    companion object {
        private val menuSearchQueryKey =
            androidx.navigation.fragment.b_2.P0(MenuSearchActivity::class.java, "KEY_MENU_SEARCH_QUERY")
    }
}
