package com.meldelia.levelup.ui.screen.menulanding.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.cart.CartViewModel
import app.cart.LandingState
import app.cart.OrderEvent
import app.data2.DelegatingListener
import app.di.Injector
import app.favorites.orders.AlleVexViewModel
import app.mapping.LocationRepository
import app.menu.landing2.MenuLandingView
import app.requestcode.nextRequestCode
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.UserAddress
import com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.databinding.LevelupFragmentMenuLandingBinding
import com.meldelia.levelup.ui.screen.menulanding.di.MenuLandingModuleList
import com.meldelia.levelup.ui.screen.readytimepicker.view.ReadyTimePickerBottomSheetDialogFragment
import fulfillment.TimeWarningEvent
import hours.HoursState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import hu.akarnokd.rxjava.interop.RxJavaInterop
import menulanding.MenuLandingEvent
import menulanding.MenuLandingEventHandler
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import relays.StateRelay
import state.MapFlow
import java.util.Date

/**
 * The menu landing screen: its view is MenuLandingModuleList's view binder (MenuLandingView), fed
 * by the landing's CartViewModel; the view's events and the answers of the landing's dialogs, the
 * fulfillment picker, the ready-time picker, the location map and the delivery address screen go to
 * that view model as order events. A landing opened for a location (the location details' "order
 * here") loads that location first and orders from it.
 */
@Injectable(moduleListClass = MenuLandingModuleList::class)
internal class MenuLandingFragment : Fragment(), FulfillmentPickerDialogFragment.FulfillmentSelectionListener,
    ReadyTimePickerBottomSheetDialogFragment.OnReadyTimeSelectedListener {
    companion object {
        /** The request code of the landing's dialogs. */
        @JvmField
        val REQUEST_CODE = nextRequestCode()

        @JvmField
        val STABILITY = 0

        /** The location the landing is opened for (MenuLandingClickListener). */
        const val LOCATION_ID_EXTRA = "com.meldelia.levelup.menulanding.extra.LOCATION_ID"

        /** The delivery address the address screen hands back. */
        const val ADDRESS_EXTRA = "com.meldelia.levelup.menulanding.extra.ADDRESS"
    }

    /** The latest venue hours for the landing view. */
    val hoursRelay = StateRelay<HoursState>()

    private val disposables = CompositeDisposable()

    private var cartViewModel: CartViewModel? = null

    private var landingView: MenuLandingView? = null

    /** The landing's dialogs' answers as order events. */
    val landingViewModel: MenuLandingEventHandler = MenuLandingEventHandler { event ->
        when (event) {
            is MenuLandingEvent.CartCleared -> dispatch(OrderEvent.EmptyEvent.INSTANCE)
            is MenuLandingEvent.LocationChangeRequested ->
                landingView?.navigationRouter?.navigate(TimeWarningEvent.ChangePickupLocation.INSTANCE)
            is MenuLandingEvent.Selected -> dispatch(OrderEvent.UpdateFulfillmentType(FulfillmentType.valueOf(event.value)))
            is MenuLandingEvent.PastOrderSelected -> landingView?.navigationRouter?.navigate(TimeWarningEvent.NoWarning.INSTANCE)
            else -> Unit
        }
    }

    /** The order-type picker's answers: the same handling as the landing's. */
    val orderTypeViewModel: MenuLandingEventHandler
        get() = landingViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        Injector.createViewWithBinder<MenuLandingView>(this, MenuLandingModuleList.viewBinderKey, inflater, container) { view ->
            landingView = view
            view.eventListener = ui.screen.base.EventChannel<Any> { event -> dispatch(event as OrderEvent) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = landingView!!.binding as LevelupFragmentMenuLandingBinding
        // The recent-orders sheet opens and closes on each of its header's signals.
        activityViewModels<AlleVexViewModel>().value.eventLiveData.observe(viewLifecycleOwner, DelegatingListener(binding, 21))
        // The sheet (AlleVexFragment, in the layout) peeks down to the height it reports.
        activityViewModels<AlleVexViewModel>().value.itemCountLiveData.observe(viewLifecycleOwner, app.dispatch.CallbackDispatcher(binding, 20))
        val intent = requireActivity().intent
        if (cartViewModel == null && intent.hasExtra(LOCATION_ID_EXTRA)) {
            disposables.add(RxJavaInterop.toV2Observable(get<LocationRepository>().getLocation(intent.getLongExtra(LOCATION_ID_EXTRA, 0L)))
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ location: Location -> attach(location) }, { attach(null) }))
        } else {
            attach(null)
        }
    }

    /** Binds the view to the landing's view model (made for the location, if any). */
    private fun attach(location: Location?) {
        val view = landingView ?: return
        val viewModel = cartViewModel ?: getViewModel<CartViewModel> { parametersOf(location) }.also { cartViewModel = it }
        viewModel.viewState.observe(viewLifecycleOwner, Observer<LandingState> { view.bindState(it) })
        viewModel.navigationState.observe(viewLifecycleOwner, Observer<TimeWarningEvent> { view.navigationRouter.navigate(it) })
        // A view model made after the landing resumed (its location loaded late) starts its load here.
        if (isResumed) viewModel.dispatch(OrderEvent.RefreshEvent.INSTANCE)
    }

    /** The landing reloads its state each time it shows (its view model skips reloads it made lately). */
    override fun onResume() {
        super.onResume()
        dispatch(OrderEvent.RefreshEvent.INSTANCE)
    }

    private fun dispatch(event: OrderEvent) {
        cartViewModel?.dispatch(event)
    }

    override fun onFulfillmentTypeSelected(fulfillmentType: FulfillmentType) {
        orderTypeViewModel.process(MenuLandingEvent.Selected(fulfillmentType.name))
    }

    override fun onReadyTimeSelected(selected: Boolean, readyTime: Date) {
        // The picker reports whether the time is the first one (as soon as possible): no chosen time.
        dispatch(OrderEvent.UpdateReadyTime(if (selected) null else readyTime.time))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data == null) return
        data.getParcelableExtra<Location>(MapFlow.EXTRA_LOCATION)?.let { dispatch(OrderEvent.UpdatePickupLocation(it)) }
        data.getParcelableExtra<UserAddress>(ADDRESS_EXTRA)?.let { dispatch(OrderEvent.UpdateAddress(it)) }
    }

    override fun onDestroyView() {
        landingView = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
