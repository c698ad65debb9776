/*
 * Shows the code-entry step of phone verification. A fragment-scoped PhoneVerificationViewModel,
 * created with the phone number from the arguments, feeds view states to the binder and navigation
 * events to a TaskDispatcher bound to this fragment. The router injected here is the one the
 * activity uses, resolved with the host activity. On resume it re-enables back, shows the up arrow
 * and logs the screen view.
 */
package com.meldelia.levelup.ui.screen.phoneverification.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.checkout.TaskDispatcher
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.phoneverification.di.VerifyPhoneModuleList
import fab.inflateBinding
import events.ScreenEvents
import orderconfirmation.BinderChangeObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import navigation.NavigationRouter
import app.phoneverify.VerifyPhoneCodeViewHolder
import app.verifyphone.VerifyPhoneNavEvent
import app.screen.VerifyPhoneCodeScreen
import screen.getScreenArgs
import screen.missingScreenException
import app.tracking.Analytics
import app.verification.PhoneVerificationViewModel

/**
 * Fragment that asks for the user's phone verification code.
 */
@Injectable(moduleListClass = VerifyPhoneModuleList::class)
public class VerifyPhoneCodeFragment : Fragment() {
    /**
     * Koin creates the view model with the phone number as a parameter, so valid screen args must
     * be present when it is first read.
     */
    @JvmField internal val stateStore: Lazy<PhoneVerificationViewModel> = viewModel {
        parametersOf(
            screenArgs.phoneNumber
        )
    }
    /** The screen's navigation events, handed to its router (the merged code-screen observer dispatches here). */
    @JvmField internal val viewModel: Lazy<viewmodel.EventViewModel<Any?>> = lazy(LazyThreadSafetyMode.NONE) {
        // Every event is cast to VerifyPhoneNavEvent before routing, and the cast throws for any
        // other type.
        viewmodel.EventViewModel<Any?> { event ->
            actionStore.value.navigate(event as VerifyPhoneNavEvent)
        }
    }
    /**
     * Uses the activity's router qualifier with requireActivity, so it must not be read before the
     * fragment is attached.
     */
    @JvmField internal val actionStore: Lazy<NavigationRouter<VerifyPhoneNavEvent>> =
        inject(qualifier = VerifyPhoneModuleList.navigationRouter, mode = LazyThreadSafetyMode.NONE) {
            parametersOf(requireActivity(), screenArgs.launchSource)
        }
    /**
     * Read from the arguments on every access; it throws the missing-screen exception when they
     * are absent.
     */
    private val screenArgs: VerifyPhoneCodeScreen
        get() = arguments?.getScreenArgs() ?: throw missingScreenException<VerifyPhoneCodeScreen>()

    /**
     * The binder needs no extra arguments for this step. Observers are tied to viewLifecycleOwner,
     * so they stop when the view is destroyed, and a view rebuilt from the back stack gets fresh
     * ones without duplicates.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflateBinding(
            bindingFactory = VerifyPhoneModuleList.verifyCodeViewBinder,
            inflater = inflater,
            container = container,
            args = arrayOf(),
            binderConfigurer = { binder: VerifyPhoneCodeViewHolder ->
                binder.eventListener = CodeFragmentEventListener(this@VerifyPhoneCodeFragment)
                stateStore.value.viewStates.observe(viewLifecycleOwner, BinderChangeObserver(binder, 4))
                stateStore.value.navigationEvents.observe(
                    viewLifecycleOwner,
                    TaskDispatcher(this@VerifyPhoneCodeFragment, 21)
                )
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Cast with as?, so under any other host the back and up-arrow changes are skipped but the
        // screen is still logged.
        val activity = activity as? VerifyPhoneActivity
        activity?.let {
            // Back is always allowed on the code step, replacing whatever the phone step or the
            // activity args had set.
            it.backBlocked = false
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        Analytics.logScreenEvent(ScreenEvents.verifyPhoneCodeScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title is set each time the view is created, so the host shows this step's title
        // after switching from the phone step.
        requireActivity().setTitle(R.string.levelup_title_phone_verification_code)
    }
}
