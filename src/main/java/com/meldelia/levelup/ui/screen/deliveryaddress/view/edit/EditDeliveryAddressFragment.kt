/*
 * Shows the edit form for a delivery address. Its view binder receives the search view model's
 * view state, and navigation states from that model are passed on to the activity-scoped router. A
 * second binder over the same binding shows the chosen state. The address arguments come from the
 * fragment arguments and are written to the saved state so they survive recreation, and each
 * resume logs a screen event based on them.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.edit

import app.faq.address.AddressSearchViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.b_2
import ui.screen.base.BaseBindingView
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList
import delivery.EditDeliveryAddressArguments
import app.deliveryaddress2.AddressViewModel
import fab.bindExistingView
import fab.bindView
import navigation.NavigationRouter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.tracking.Analytics
import app.tracking.EditDeliveryAddressScreen
import app.tracking.EnterNewDeliveryAddressScreen
import viewutil.ViewUtils

@Injectable(moduleListClass = DeliveryAddressModuleList::class)
class EditDeliveryAddressFragment : Fragment() {

    /**
     * Null until the view model is resolved or onCreate restores it, and onResume logs nothing
     * while it stays null.
     */
    private var deliveryAddress: EditDeliveryAddressArguments? = null

    // The arguments are read when the view model is first created and passed to it.
    internal val viewModel: AddressSearchViewModel by viewModel {
        deliveryAddress = requireArguments().getParcelable(argumentsKey)
        parametersOf(deliveryAddress)
    }

    private val sharedViewModel: NavigationRouter<Any> by inject(
        DeliveryAddressModuleList.navigationRouterQualifier,
        parameters = { parametersOf(requireActivity()) },
    )

    /**
     * Taken from the activity's ViewModel store, so it is the same instance that the state picker
     * dialog writes its selection into.
     */
    val addressViewModel: AddressViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (null != savedInstanceState) {
            deliveryAddress = savedInstanceState.getParcelable(argumentsKey)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return bindView(
            DeliveryAddressModuleList.editViewBinderQualifier,
            inflater,
            container,
        ) { binder: BaseBindingView<Any, Any, *> ->
            viewModel.viewState.observe(viewLifecycleOwner) { binder.bindState(it) }
            binder.eventListener = DeliveryAddressEventListener(this)
            // Router events are forwarded only while the view lifecycle is started or resumed,
            // because observers tied to viewLifecycleOwner are inactive otherwise and are removed
            // when the view is destroyed.
            viewModel.navigationState.observe(viewLifecycleOwner) { sharedViewModel.navigate(it) }
            // The state binder wraps the same binding and shows the address view model's
            // messageText (the picked state) on the state button.
            bindExistingView<BaseBindingView<Any, Any, *>>(
                DeliveryAddressModuleList.stateViewBinderQualifier,
                binder.binding,
            ) { stateBinder ->
                deliveryaddress.DeliveryAddressBinderAction(this@EditDeliveryAddressFragment).invoke(stateBinder)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the current arguments, which may be null, under the same key the fragment
        // arguments use, and onCreate reads them back from there.
        outState.putParcelable(argumentsKey, deliveryAddress)
    }

    override fun onResume() {
        super.onResume()
        deliveryAddress?.let {
            if (it.placeId.isNullOrEmpty()) {
                Analytics.logScreenEvent(EditDeliveryAddressScreen.INSTANCE)
            } else {
                Analytics.logScreenEvent(EnterNewDeliveryAddressScreen.INSTANCE)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.attach(view)
    }

    companion object {

        @JvmField
        val argumentsKey: String = b_2.L(EditDeliveryAddressFragment::class.java, "arguments")
    }
}
