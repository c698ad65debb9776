/*
 * Turns AlleVex navigation events into UI actions. An event leads to a clear-cart confirmation
 * dialog, to an asynchronous write of a suggested order to the cart whose result reaches a
 * callback on the main thread, or to a forward to an empty screen. The router registers itself
 * with the lifecycle in its initializer, and onDestroy disposes the one cart write it tracks.
 */
package com.meldelia.levelup.ui.screen.allevex.navigation

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.checkout.MultiCallback
import app.checkout.SuggestedOrderCartWriter
import clearcart.ClearCartClickListener
import com.gregoryscoffee.gregoryscoffee.android.app.R
import app.ui.dispatch.Schedulers
import app.pelbevo.AlleVexNavigationEvent as AlleVexEvent
import app.pelbevo.AlleVexNavigator
import io.reactivex.disposables.Disposable
import ui.navigation.Router
import navigation.NavigationRouter
import app.activity.ScreenDependencies
import app.screen.EmptyScreenI

class AlleVexNavigationRouter(
    lifecycleOwner: LifecycleOwner,
    private val cartDialogFactory: ScreenDependencies,
    private val navigator: Router,
    private val recreateOrderUseCase: SuggestedOrderCartWriter,
    private val schedulers: Schedulers
) : DefaultLifecycleObserver,
    NavigationRouter<AlleVexEvent> {

    init {
        // Registration happens at construction, so onDestroy below is called with no separate
        // setup step.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Holds only the most recent RecreateOrder subscription, and stays null until the first one.
     */
    private var recreateOrderSubscription: Disposable? = null

    override fun navigate(navigationEvent: AlleVexEvent) {
        when (navigationEvent) {
            is AlleVexEvent.ClearCartOptionDialog -> {

                val nextEvent = navigationEvent.nextEvent
                // Wraps this router and is handed to the positive-button listener together with
                // nextEvent.
                val screenNavigator = AlleVexNavigator(this)
                AlertDialog.Builder(cartDialogFactory.activity)
                    .setTitle(R.string.levelup_favorite_orders_clear_cart_title)
                    .setMessage(R.string.levelup_favorite_orders_recreate_order)
                    .setNegativeButton(
                        R.string.levelup_favorite_orders_clear_cart_negative_button_text,
                        null // Noop
                    )
                    .setPositiveButton(
                        R.string.levelup_favorite_orders_clear_cart_positive_button_text,
                        ClearCartClickListener(cartDialogFactory, screenNavigator, nextEvent, 1)
                    )
                    .create()
                    .show()
            }
            is AlleVexEvent.RecreateOrder -> {
                val item = navigationEvent.item
                // The new cart write is subscribed right away, before the previous subscription is
                // disposed below.
                val subscription = recreateOrderUseCase.applySuggestedOrder(item.suggestedOrder)
                    .observeOn(schedulers.mainThread())
                    .subscribe(MultiCallback(this, 15)::run)

                // If an earlier write is still running when a second RecreateOrder arrives,
                // disposing it leaves only the newer one delivering a result.
                recreateOrderSubscription?.dispose()
                recreateOrderSubscription = subscription
            }
            is AlleVexEvent.DismissEvent -> {
                navigator.forward(EmptyScreenI.INSTANCE)
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Cancels a pending cart write so its callback does not run after the owner is destroyed.
        recreateOrderSubscription?.dispose()
    }
}
