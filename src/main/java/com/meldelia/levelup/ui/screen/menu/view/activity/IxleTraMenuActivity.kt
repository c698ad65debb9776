package com.meldelia.levelup.ui.screen.menu.view.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import app.data2.DelegatingListener
import app.di.Injector
import app.ixletra.menu2.IxleTraListener
import app.menu.viewmodel.MenuViewModel
import app.menu6.MenuRoot
import app.menu6.MenuScreen
import app.menu6.NavigationEvent
import app.requestcode.nextRequestCode
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.BaseNavigationActivity
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList
import navigation.NavigationRouter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import state.MenuSearchFlow
import ui.activitySharedViewModel
import ui.screen.base.BaseBindingView
import ui.screen.base.EventChannel

/**
 * The order-ahead menu: the menu's root (a pager or a drill-down screen) and the screens opened
 * from it, with the cart button and the menu's messages around them. The view model's navigation
 * events go to the menu's navigation router.
 */
@Injectable(moduleListClass = MenuModuleList::class)
class IxleTraMenuActivity : BaseNavigationActivity(), MenuLoadingScreen {

    companion object {
        /** The request code of the screens this menu starts for a result. */
        @JvmField
        val REQUEST_CODE = nextRequestCode()
    }

    /** Carries out the menu's navigation events in this activity. */
    @JvmField
    val navigationRouter: Lazy<NavigationRouter<NavigationEvent>> =
        inject(MenuModuleList.navigationRouter) { parametersOf(this) }

    private val viewModel: MenuViewModel by viewModel()

    private lateinit var binder: BaseBindingView<Any, Any, *>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(Injector.createView(this, MenuModuleList.FEATURE_BINDING_VIEW) { view: BaseBindingView<Any, Any, *> ->
            binder = view
        })
        // The view's intents (the embedded message's clear-cart reload) go to the view model.
        binder.eventListener = EventChannel { intent -> viewModel.onIntent(intent) }
        val router = DelegatingListener(this, 19)
        viewModel.navigationEvents.observe(this) { event ->
            val root = ((event as? NavigationEvent.SetupRoot)?.menuRoot as? MenuRoot.DrillDown)?.screen
            if (root != null) {
                searchEnabled = (root as? MenuScreen.Categories)?.searchEnabled
                    ?: (root as? MenuScreen.CategoryGroups)?.searchEnabled
                    ?: (root as? MenuScreen.MixedCategoriesAndGroups)?.searchEnabled ?: false
                invalidateOptionsMenu()
            }
            router.onChanged(event)
        }
        viewModel.viewState.observe(this) { binder.bindState(it) }
    }

    /** Whether the menu's root screen offers search (MenuScreenMapper sets it from the menu configuration). */
    private var searchEnabled = false

    /** The search entry, when the menu's root screen offers search: it opens the menu search. */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (searchEnabled) {
            menu.add(Menu.NONE, R.id.levelup_ixle_tra_menu_search, Menu.NONE, R.string.levelup_menu_search_activity_title)
                .setIcon(android.R.drawable.ic_menu_search)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.levelup_ixle_tra_menu_search) return super.onOptionsItemSelected(item)
        activitySharedViewModel(this, android.R.id.content).startFlowForResult(MenuSearchFlow.INSTANCE, null)
        return true
    }

    override fun onEmbeddedMessageCleared() {
        (binder as? IxleTraListener)?.onEmbeddedMessageCleared()
    }

    override fun onEmbeddedMessageDismissed() {
        (binder as? IxleTraListener)?.onEmbeddedMessageDismissed()
    }

    override fun setTitle(str: String) {
        super.setTitle(str as CharSequence)
    }
}
