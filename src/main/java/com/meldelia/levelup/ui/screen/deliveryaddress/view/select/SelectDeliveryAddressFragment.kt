/*
 * Shows the delivery address selection screen, whose view comes from an injected binder that is
 * wired to an event listener and fed by two view models. The address search view model's view
 * state is pushed into the binder. The address view model's finish event is dispatched with this
 * fragment and the binder. Both observations are bound to the view lifecycle, so they stop when
 * the view is destroyed and are set up again on each onCreateView.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.select

import app.deliveryaddress2.AddressViewModel
import addresssearch.AddressSearchViewModel
import app.tracking.Analytics
import app.tracking.SelectDeliveryAddressPromptScreen
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import ui.screen.base.BaseBindingView
import com.meldelia.levelup.core.net.api.DispatchingFunction
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList
import fab.inject
import deliveryaddress.BinderChangeObserver
import app.ui.selectaddress.SelectDeliveryAddressContract as SelectAddressView

@Injectable(moduleListClass = DeliveryAddressModuleList::class)
internal class SelectDeliveryAddressFragment : Fragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Taken from the hosting activity's store with its default factory, so other fragments of the
     * same activity that ask for this class get the same instance.
     */
    private val viewModel: AddressViewModel by createViewModelLazy(
        AddressViewModel::class,
        ViewModelStoreProvider(this),
        factoryProducer = ViewModelFactoryProvider(this),
    )

    /**
     * Resolved on the first read of value, which happens in onCreateView; later reads return the
     * same instance.
     */
    @JvmField internal val presenter: Lazy<AddressSearchViewModel> = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        KoinViewModelProvider(this),
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inject<BaseBindingView<Any, Any, *>>(
        DeliveryAddressModuleList.selectViewBinderQualifier,
        inflater,
        container,
    ) { val binder = this
        binder.eventListener = SelectDeliveryAddressEventListener(this@SelectDeliveryAddressFragment)

        presenter.value.viewState.observe(
            viewLifecycleOwner,
            BinderChangeObserver(binder, 1),
        )

        viewModel.finishEvent.observe(
            viewLifecycleOwner,
            DispatchingFunction(this@SelectDeliveryAddressFragment, binder as SelectAddressView, 3),
        )
    }

    override fun onResume() {
        super.onResume()

        // Logged on every resume, not only the first time the screen appears.
        Analytics.logScreenEvent(SelectDeliveryAddressPromptScreen.INSTANCE)
    }
}
