package com.meldelia.levelup.ui.screen.menulanding.action

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.checkout.SuggestedOrderCartWriter
import app.ui.dispatch.Schedulers
import fulfillment.TimeWarningEvent as MenuLandingNavigationEvent
import io.reactivex.internal.disposables.DisposableHelper
import navigation.NavigationRouter
import io.reactivex.disposables.Disposable
import io.reactivex.internal.observers.CallbackCompletableObserver

/**
 * [MenuPastOrderActionRouter] is responsible for routing the actions that can be performed on
 * past orders.
 */
class MenuPastOrderActionRouter(
	lifecycleOwner: LifecycleOwner,
	@JvmField val navigationRouter: NavigationRouter<MenuLandingNavigationEvent>,
	private val recreateOrderUseCase: SuggestedOrderCartWriter,
	@JvmField val schedulers: Schedulers
) : DefaultLifecycleObserver {

	/**
	 * The disposable
	 */
	var disposable: Disposable? = null

	/**
	 * The subscription of the past order being written into the cart; only the latest is kept.
	 */
	@JvmField
	var subscription: CallbackCompletableObserver? = null

	/** The navigation router and the cart writer under the names the past-order handlers use. */
	@JvmField
	val navigator: NavigationRouter<MenuLandingNavigationEvent> = navigationRouter

	@JvmField
	val cartWriter: SuggestedOrderCartWriter = recreateOrderUseCase

	/**
	 * Registering here lets onDestroy dispose whatever subscription is stored at that time.
	 */
	init {
		lifecycleOwner.lifecycle.addObserver(this)
	}

	override fun onDestroy(owner: LifecycleOwner) {
		// Nothing is disposed while no subscription has been assigned.
		disposable?.dispose()
		subscription?.dispose()
	}
}
