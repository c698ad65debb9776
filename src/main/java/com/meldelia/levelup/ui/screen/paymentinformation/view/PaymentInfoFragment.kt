/*
 * Shows the payment-info screen and connects it to a PaymentInfoPresenter. User events from the
 * view and the snackbar pass through eventForwarder into the presenter's event stream. The
 * presenter's navigation events drive the router, and its view state is rendered by the bound
 * view. Results from screens this fragment launched either finish the host activity or restart the
 * presenter with an Init action.
 */
package com.meldelia.levelup.ui.screen.paymentinformation.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.actions.CheckoutButtonStyler
import app.di.Injector
import androidx.lifecycle.Observer
import app.payment.navigation.PaymentRequestCodes
import app.paymentinfo2.PaymentInfoAction
import app.paymentinfo2.PaymentInfoPresenter
import app.screen.NavigationArgs
import app.screen.PaymentInfoScreen
import app.screen.Screen
import app.tracking.Analytics
import androidx.viewbinding.ViewBinding
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.di.UiModuleList
import com.meldelia.levelup.ui.screen.paymentinformation.di.PaymentInfoModuleList
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import navigation.NavigationRouter
import screens.TrackedScreen
import ui.checkout.BinderObserver as CheckoutBinderObserver
import ui.embedded.BinderFactory
import ui.embedded.EmbeddedMessageViewBase
import ui.screen.base.EventChannel
import ui.screen.base.BaseBindingView

@Injectable(moduleListClass = PaymentInfoModuleList::class)
class PaymentInfoFragment : Fragment() {
    internal val viewModel by viewModel<PaymentInfoPresenter>()

    /**
     * The cast throws ClassCastException if the view sends any event that is not a
     * PaymentInfoAction.
     */
    private val eventForwarder = object : EventChannel<Any> {
        override fun onEvent(event: Any) {
            viewModel.events.onNext(event as PaymentInfoAction)
        }
    }

    /**
     * Reads snackbarBinder when create is called, so the router must not call create before
     * onCreateView has assigned it. Until then the lateinit field throws.
     */
    private val snackbarBinderProvider = object : BinderFactory {
        override fun create(viewBinding: ViewBinding): EmbeddedMessageViewBase<Any, *> {
            return snackbarBinder
        }
    }

    private val sharedViewModel: CheckoutButtonStyler by inject(
        parameters = {
            parametersOf(
                activity,
                eventForwarder,
            )
        },
    )

    /**
     * The router is resolved lazily on first access. That access happens when router is passed to
     * injectView, before the block below assigns snackbarBinder.
     */
    val router by inject<NavigationRouter<Any>>(
        PaymentInfoModuleList.navigationRouterKey,
    ) { parametersOf(this, snackbarBinderProvider, sharedViewModel) }

    private lateinit var snackbarBinder: EmbeddedMessageViewBase<Any, *>

    /**
     * @see [Fragment.onActivityResult]
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both flags come from the PaymentInfoScreen stored in the arguments. Missing arguments
        // throw the missing-screen exception.
        val shouldFinishAfterAddCard =
            (
                (
                    arguments?.getParcelable<Screen>(NavigationArgs.argumentKey)
                        ?: throw NavigationArgs.missingScreenException(PaymentInfoScreen::class.java)
                    ) as PaymentInfoScreen
                ).shouldFinishAfterAddCard
        // Example: in the registration flow, a cancelled result for
        // REQUEST_CODE_PAYMENT_PREFERENCE still finishes the activity. Outside registration,
        // RESULT_OK with shouldFinishAfterAddCard false takes the Init branch instead.
        val cond1 =
            (
                (
                    (
                        arguments?.getParcelable<Screen>(NavigationArgs.argumentKey)
                            ?: throw NavigationArgs.missingScreenException(PaymentInfoScreen::class.java)
                        ) as PaymentInfoScreen
                    ).isRegistrationFlow &&
                    (
                        resultCode == Activity.RESULT_OK ||
                            requestCode == PaymentRequestCodes.REQUEST_CODE_PAYMENT_PREFERENCE
                        )
                ) ||
                (resultCode == Activity.RESULT_OK && shouldFinishAfterAddCard)
        if (cond1) {
            // The activity receives only the result code, with no result data.
            requireActivity().setResult(resultCode)
            requireActivity().finish()
        } else if (resultCode == Activity.RESULT_OK) {
            // Any other successful result re-sends Init so the presenter reloads. Non-OK results
            // outside the finish case are ignored.
            viewModel.events.onNext(PaymentInfoAction.Init.instance)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return Injector.injectView<BaseBindingView<Any, Any, *>>(
            this,
            PaymentInfoModuleList.viewBinderKey,
            inflater,
            container,
            router,
        ) {
            // This configuration block runs on the created view binder. Wiring the listener first
            // lets view events reach the presenter.
            it.eventListener = eventForwarder

            // The snackbar binder is built on this view's binding, and its events go to a
            // SnackbarEventListener for this fragment.
            snackbarBinder = this.get<EmbeddedMessageViewBase<Any, *>>(
                UiModuleList.snackbarMessageViewBinder,
                parameters = { parametersOf(it.binding) },
            ).also { snackbarBinding -> snackbarBinding.eventListener = SnackbarEventListener(this) }

            // Observing with viewLifecycleOwner stops delivery once the view is destroyed, even if
            // the fragment itself remains.
            viewModel.navigationEvents.observe(
                viewLifecycleOwner,
                Observer<Any> { router.navigate(it) },
            )

            viewModel.viewState.observe(viewLifecycleOwner, CheckoutBinderObserver(it, 1))
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen view on every resume, including returns from launched screens.
        Analytics.logScreenEvent(TrackedScreen.PAYMENT_INFO)
    }
}
