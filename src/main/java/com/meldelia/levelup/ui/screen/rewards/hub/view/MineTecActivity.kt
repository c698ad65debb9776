/*
 * Hosts the MineTec screen. onCreate inflates the view from the activityViewBinderKey binding, and
 * inside the binder callback it connects the MineTecViewModel view state to that binder. It then
 * sends the view model's navigation stream to a DispatchCallback. The view model and the router
 * keyed by activityNavigationRouterKey are both resolved lazily, and the router receives the
 * activity as its parameter.
 */
package com.meldelia.levelup.ui.screen.rewards.hub.view

import android.os.Bundle
import android.view.Menu
import contentfeed.BinderObserver
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.BaseNavigationActivity
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList
import app.di.Injector
import app.checkout.DispatchCallback
import menus.MenuSetup
import navigation.NavigationRouter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.minetec.MineTecViewModel
import ui.screen.base.BaseBindingView

@Injectable(moduleListClass = RewardsModuleList::class)
internal class MineTecActivity : BaseNavigationActivity() {

    /**
     * The parameters lambda runs only when the Lazy is first read, so it receives the live
     * activity instance.
     */
    @JvmField val navigationRouterLazy = inject<NavigationRouter<*>>(
        RewardsModuleList.activityNavigationRouterKey
    ) {
        org.koin.core.parameter.parametersOf(this)
    }

    private val viewModelLazy = viewModel<MineTecViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(
            Injector.createView(
                this,
                RewardsModuleList.activityViewBinderKey,
            ) { binder: BaseBindingView<*, *, *> ->
                viewModelLazy.value.viewState.observe(
                    this,
                    BinderObserver(binder, 4)
                )
            }
        )

        viewModelLazy.value.navigation.observe(
            this,
            DispatchCallback(this, 27)
        )
    }

    /**
     * Returns whatever the base class decides after MenuSetup.prepare has adjusted the menu.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        MenuSetup.prepare(this, menu)

        return super.onPrepareOptionsMenu(menu)
    }
}
