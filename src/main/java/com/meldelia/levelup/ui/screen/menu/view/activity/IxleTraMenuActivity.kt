package com.meldelia.levelup.ui.screen.menu.view.activity

import android.os.Bundle
import app.data2.DelegatingListener
import app.di.Injector
import app.ixletra.menu2.IxleTraListener
import app.menu.viewmodel.MenuViewModel
import app.menu6.NavigationEvent
import app.requestcode.nextRequestCode
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.BaseNavigationActivity
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList
import navigation.NavigationRouter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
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
        viewModel.navigationEvents.observe(this, DelegatingListener(this, 19))
        viewModel.viewState.observe(this) { binder.bindState(it) }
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
