package com.meldelia.levelup.ui.screen.menulanding.view

import androidx.fragment.app.Fragment
import app.requestcode.nextRequestCode
import com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType
import hours.HoursState
import menulanding.MenuLandingEvent
import menulanding.MenuLandingEventHandler
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import relays.StateRelay

/**
 * The menu landing screen: the venue hours relayed to its view, and the landing and order-type
 * view models that take the answers of its dialogs and of the fulfillment picker. (Its view comes
 * from MenuLandingModuleList's view binder once that module list is built.)
 */
internal class MenuLandingFragment : Fragment(), FulfillmentPickerDialogFragment.FulfillmentSelectionListener {
    companion object {
        /** The request code of the landing's dialogs. */
        @JvmField
        val REQUEST_CODE = nextRequestCode()

        @JvmField
        val STABILITY = 0
    }

    /** The latest venue hours for the landing view. */
    val hoursRelay = StateRelay<HoursState>()

    private val landingViewModelLazy = inject<MenuLandingEventHandler>(named("menuLandingViewModel"))

    private val orderTypeViewModelLazy = inject<MenuLandingEventHandler>(named("menuLandingOrderTypeViewModel"))

    val landingViewModel: MenuLandingEventHandler
        get() = landingViewModelLazy.value

    val orderTypeViewModel: MenuLandingEventHandler
        get() = orderTypeViewModelLazy.value

    override fun onFulfillmentTypeSelected(fulfillmentType: FulfillmentType) {
        orderTypeViewModel.process(MenuLandingEvent.Selected(fulfillmentType.name))
    }
}
