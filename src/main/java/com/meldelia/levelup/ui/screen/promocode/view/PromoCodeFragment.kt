/*
 * Shows the promo code entry screen and wires it to its state holder. The view is inflated through
 * the injected binder, whose user events go to a PromoCodeEventListener. The state holder's view
 * states are bound back into the binder, and its navigation events go to the injected router.
 * Order events from the activity-wide ReviewOrderViewModel, plus any starting code on first
 * creation, are fed into the state holder through onOrderEvent.
 */
package com.meldelia.levelup.ui.screen.promocode.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.promocode.di.PromoCodeModuleList
import injection.inflate
import order.ReviewOrderViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import promocode.PromoCodeEvent
import promocode.PromoCodeViewModel
import promocode.PromoCodeViewState
import ui.screen.base.BaseBindingView
import app.navigation2.NavigationEvent
import navigation.NavigationRouter
import text.TextValue
import toolbar.setupToolbarWithTitle

/**
 * Fragment for handling the entry of promo codes.
 */
@Injectable(moduleListClass = PromoCodeModuleList::class)
class PromoCodeFragment : Fragment() {

    companion object {
        /**
         * Default ID.
         */
        const val defaultId: Int = 0

        /**
         * Get the StateHolder for this Fragment.
         *
         * @param promoCodeFragment the PromoCodeFragment for which we need the StateHolder.
         */
        private fun getStateHolder(promoCodeFragment: PromoCodeFragment): PromoCodeViewModel =
            promoCodeFragment.stateHolderLazy.value
    }

    /**
     * Lazy [NavigationRouter].
     */
    private val routerLazy: Lazy<NavigationRouter<NavigationEvent>> =
        lazy(LazyThreadSafetyMode.NONE) {
            // Inside lazy, this is the fragment itself, passed to the router definition as its
            // parameter; NONE skips locking, so first access must come from one thread, as it does
            // in the navigation observer below.
            getKoin().get<NavigationRouter<NavigationEvent>>(
                PromoCodeModuleList.navigationRouterKey,
                parameters = { parametersOf(this) }
            )
        }

    /**
     * Lazy StateHolder.
     */
    private val stateHolderLazy: Lazy<PromoCodeViewModel> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // Created on first access through getStateHolder, which the view callbacks reach only
            // after the fragment is attached.
            getViewModel<PromoCodeViewModel>()
        }

    /**
     * The [ReviewOrderViewModel].
     */
    val viewModel by activityViewModels<ReviewOrderViewModel>()

    /** {@inheritDoc} */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflate(
        viewBinderKey = PromoCodeModuleList.viewBinderKey,
        inflater = inflater,
        parent = container
    ) { binder: BaseBindingView<PromoCodeViewState, PromoCodeEvent, *> ->
        binder.eventListener = PromoCodeEventListener(
            this
        )

        // Observers are tied to viewLifecycleOwner, so they are dropped when the view is destroyed
        // and a recreated view does not collect duplicates.
        getStateHolder(this).viewState.observe(
            viewLifecycleOwner
        ) { viewState ->
            binder.bindState(viewState)
        }

        // The first navigation event builds the router, and every event is then forwarded to it.
        getStateHolder(this).navigation.observe(
            viewLifecycleOwner
        ) { event ->
            getRouter().navigate(event)
        }
    }

    /** {@inheritDoc} */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithTitle(
            title = TextValue(
                resId = R.string.levelup_promocode_input_label,
                formatArgs = arrayOf<Any>().toList()
            )
        )
        // Relays every order event from the activity-scoped ReviewOrderViewModel into the state
        // holder while the view lives.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            getStateHolder(this).onOrderEvent(event)
        }
        // The code the screen was opened with (a campaign link's or a claim offer's) fills the field.
        if (savedInstanceState == null) {
            // Skipped on restore so a recreated view does not push the starting code again; a null
            // result sends nothing.
            requireActivity().startPromoCode()?.let { getStateHolder(this).onOrderEvent(PromoCodeEvent.CodeEntered(it)) }
        }
    }

    /**
     * Get the Router for this Fragment.
     */
    fun getRouter(): NavigationRouter<NavigationEvent> = this.routerLazy.value
}
