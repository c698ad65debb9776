/*
 * Hosts the delivery-address flow: it names its module list for injection, loads the layout and,
 * on a fresh start, asks the shared router to open address selection.
 */
package com.meldelia.levelup.ui.screen.deliveryaddress.view.activity

import android.os.Bundle
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.BaseNavigationActivity
import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList
import app.deliveryaddress2.AddressNavigationEvent
import navigation.NavigationRouter
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

@Injectable(moduleListClass = DeliveryAddressModuleList::class)
class DeliveryAddressActivity : BaseNavigationActivity() {

    /**
     * The activity itself is the injection parameter, and the edit fragment passes its host
     * activity the same way.
     */
    private val viewModel: NavigationRouter<Any> by inject(
        DeliveryAddressModuleList.navigationRouterQualifier
    ) { parametersOf(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_delivery_address_v2)
        // After recreation the fragment state is restored by the system, so the opening event is
        // sent only on a first launch.
        if (null == savedInstanceState) {
            viewModel.navigate(AddressNavigationEvent.SelectAddress(false))
        }
    }
}
