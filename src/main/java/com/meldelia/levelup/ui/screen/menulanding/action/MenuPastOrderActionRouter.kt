package com.meldelia.levelup.ui.screen.menulanding.action

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.checkout.SuggestedOrderCartWriter
import app.ui.dispatch.Schedulers
import fulfillment.TimeWarningEvent as MenuLandingNavigationEvent
import io.reactivex.internal.disposables.DisposableHelper
import navigation.NavigationRouter
import io.reactivex.disposables.Disposable

/**
 * [MenuPastOrderActionRouter] is responsible for routing the actions that can be performed on
 * past orders.
 */
class MenuPastOrderActionRouter(
	lifecycleOwner: LifecycleOwner,
	private val navigationRouter: NavigationRouter<MenuLandingNavigationEvent>,
	private val recreateOrderUseCase: SuggestedOrderCartWriter,
	private val schedulers: Schedulers
) : DefaultLifecycleObserver {

	/**
	 * The disposable
	 */
	var disposable: Disposable? = null

	/**
	 * Registering here lets onDestroy dispose whatever subscription is stored at that time.
	 */
	init {
		lifecycleOwner.lifecycle.addObserver(this)
	}

	override fun onDestroy(owner: LifecycleOwner) {
		// Nothing is disposed while no subscription has been assigned.
		disposable?.dispose()
	}
}
