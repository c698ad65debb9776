/*
 * Registers three Koin factories for the QR code screen on the module it is given. The view model
 * gets a new PaymentPreferenceController wired from the repository, scheduler and payments API
 * definitions. It also gets the reducer under viewStateReducerKey, which ViewStateReducerModule
 * registers, cast to its PaymentState types. The view factory takes the fragment, inflater and
 * optional container, then asks Koin for the empty-state holder and the keyed router, passing each
 * the parameter it reads.
 */
package qrcodemodules

import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.ViewGroup
import app.checkout.AccessTokenLoader
import app.checkout.AppConstantsLoader
import app.data.PaymentPreferenceRepository
import app.data.PaymentTokenRemoteRepository
import app.data.PaymentTokenRepository
import app.ui.dispatch.Schedulers
import com.meldelia.levelup.di.UiModuleList
import com.meldelia.levelup.ui.databinding.LevelupFragmentQrCodeBinding
import com.meldelia.levelup.ui.screen.qrcode.di.QRCodeModuleList
import com.meldelia.levelup.ui.screen.qrcode.views.QrCodeView
import emptystate.EmptyStateViewHolder
import navigation.NavigationRouter
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import payment.preference.PaymentPreferenceController
import payment2.PaymentNavigation
import qrcode.QrCodeViewModel
import reducer.ViewStateReducer
import routes.PayScreenRouter
import ui.NavigationViewModelsKt
import ui.screen.base.BaseBindingView

/**
 * The QR code screen's module body (QRCodeModuleList): its view model, its view (under
 * dialogHelperKey, built with the fragment, the inflater and the container) and its navigation
 * router (sign-in, or the add-card screen for a result).
 */
object DialogHelperModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory {
            QrCodeViewModel(
                PaymentPreferenceController(
                    get<PaymentPreferenceRepository>(),
                    get<Schedulers>(),
                    PaymentTokenRemoteRepository(get<app.data.PaymentsApiHolder>().paymentsApi),
                    get<PaymentTokenRepository>()
                ),
                get<AppConstantsLoader>(),
                get<AccessTokenLoader>(),
                get<ViewStateReducer<*, *>>(QRCodeModuleList.viewStateReducerKey) as ViewStateReducer<payment.preference.PaymentState, qrcode.QrCodeViewState>
            )
        }
        module.factory<NavigationRouter<*>>(QRCodeModuleList.navigationRouterKey) { params ->
            val fragment: Fragment = params.get(0)
            // The router's view model is scoped with the fragment's own id, whereas the promo code
            // router uses android.R.id.content.
            PayScreenRouter(NavigationViewModelsKt.scopedFragmentViewModel(this, fragment, fragment.id))
        }
        module.factory<BaseBindingView<*, *, *>>(QRCodeModuleList.dialogHelperKey) { params ->
            val fragment: Fragment = params.get(0)
            val inflater: LayoutInflater = params.get(1)
            // The container is looked up by type, so when none is passed this is null and the
            // binding inflates without a parent.
            val container: ViewGroup? = params.getOrNull(ViewGroup::class)
            val binding = LevelupFragmentQrCodeBinding.inflate(inflater, container, false)
            // The empty-state definition is given the emptyState binding and cast to
            // EmptyStateViewHolder; the router gets the fragment and is passed on as
            // NavigationRouter<Any>.
            @Suppress("UNCHECKED_CAST")
            QrCodeView(
                fragment,
                binding,
                get<BaseBindingView<*, *, *>>(UiModuleList.emptyStateViewBinder) { parametersOf(binding.emptyState) } as EmptyStateViewHolder,
                PaymentNavigation(get<NavigationRouter<*>>(QRCodeModuleList.navigationRouterKey) { parametersOf(fragment) } as NavigationRouter<Any>),
                get()
            )
        }
    }
}
