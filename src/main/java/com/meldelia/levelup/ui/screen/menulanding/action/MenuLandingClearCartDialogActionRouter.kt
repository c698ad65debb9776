/*
 * Clears the cart by sending a single clear action through the cart state transformer, then
 * navigates with the caller's event on the main thread. The constructor registers the router as a
 * lifecycle observer, so its stored subscription is disposed when the owner is destroyed.
 */
package com.meldelia.levelup.ui.screen.menulanding.action

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.checkout.CartActionSource
import app.ui.dispatch.Schedulers
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import fulfillment.TimeWarningEvent as MenuLandingNavigationEvent
import navigation.NavigationRouter

/**
 * [MenuLandingClearCartDialogActionRouter] is responsible for routing the action that occurs if the
 * user chooses to clear their cart.
 */
class MenuLandingClearCartDialogActionRouter(
	lifecycleOwner: LifecycleOwner,
	private val clearCartUseCase: CartActionSource,
	val navigationRouter: NavigationRouter<MenuLandingNavigationEvent>,
	private val schedulers: Schedulers
) : DefaultLifecycleObserver {

	/**
	 * The disposable
	 */
	var disposable: Disposable? = null

	/**
	 * Registering here lets onDestroy dispose whatever subscription is still held.
	 */
	init {
		lifecycleOwner.lifecycle.addObserver(this)
	}

	/**
	 * Clear a cart
	 */
	fun clearCart(event: MenuLandingNavigationEvent): Disposable {
		val disp =
			Observable.just(CartActionSource.ClearAction())
				.compose(hu.akarnokd.rxjava.interop.RxJavaInterop.toV2Transformer(clearCartUseCase.createState(), io.reactivex.BackpressureStrategy.BUFFER))
				.observeOn(schedulers.mainThread())
				.subscribe {
					// Runs for each item the transformed stream emits, on the main thread.
					navigationRouter.navigate(event)
				}
		// Disposing the previous subscription first keeps at most one clear-cart pipeline held at
		// a time.
		this.disposable?.dispose()
		this.disposable = disp
		return disp
	}

	override fun onDestroy(owner: LifecycleOwner) {
		disposable?.dispose()
	}

}
