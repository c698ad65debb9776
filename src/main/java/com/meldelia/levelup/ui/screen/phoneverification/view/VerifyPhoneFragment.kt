/*
 * Shows the phone-number step. The binder is built with the another-email flag and explanation
 * resource from the fragment's VerifyPhoneScreen arguments. It is then wired to a
 * VerifyPhoneViewModel whose view state and navigation events are observed for the view's
 * lifetime. On resume it reapplies this step's back rule to the host activity and logs the screen
 * view.
 */
package com.meldelia.levelup.ui.screen.phoneverification.view

import analytics.TrackedScreens
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.phoneverification.di.VerifyPhoneModuleList
import app.developer.BinderObserver
import fab.inflateBinding
import dispatch.ActionDispatcher
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.verifyphone2.VerifyPhoneViewModel
import navigation.NavigationRouter
import app.phoneverify.VerifyPhoneViewHolder
import app.verifyphone.VerifyPhoneNavEvent
import app.screen.VerifyPhoneScreen
import screen.getScreenArgs
import screen.missingScreenException
import app.tracking.Analytics

/**
 * Fragment that asks for the user's phone number.
 */
@Injectable(moduleListClass = VerifyPhoneModuleList::class)
public class VerifyPhoneFragment : Fragment() {

    /**
     * A fragment-scoped view model created without parameters, unlike the code step's.
     */
    @JvmField internal val stateStore: Lazy<VerifyPhoneViewModel> = viewModel()
    /**
     * Resolves the shared router qualifier with the host activity and this screen's launch source;
     * reading it before attach fails in requireActivity.
     */
    @JvmField internal val actionStore: Lazy<NavigationRouter<VerifyPhoneNavEvent>> =
        inject(qualifier = VerifyPhoneModuleList.navigationRouter, mode = LazyThreadSafetyMode.NONE) {
            parametersOf(requireActivity(), screenArgs.launchSource)
        }
    private val screenArgs: VerifyPhoneScreen
        get() = arguments?.getScreenArgs() ?: throw missingScreenException<VerifyPhoneScreen>()

    /**
     * Re-reads the arguments on each access and throws the missing-screen exception when they are
     * absent.
     */
    private val isBackBlocked: Boolean
        get() = arguments?.getScreenArgs<VerifyPhoneScreen>()?.disableBackButton
            ?: throw missingScreenException<VerifyPhoneScreen>()
    /**
     * The two values are passed by position, the email flag and then the explanation resource, so
     * the bound factory's parameter order has to match.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflateBinding(
            bindingFactory = VerifyPhoneModuleList.verifyPhoneViewBinder,
            inflater = inflater,
            container = container,
            args = arrayOf(
                screenArgs.enableLoginUsingAnotherEmail,
                screenArgs.explanationResource
            ),
            binderConfigurer = { binder: VerifyPhoneViewHolder ->
                binder.eventListener = FragmentEventListener(this@VerifyPhoneFragment)
                stateStore.value.viewState.observe(viewLifecycleOwner, BinderObserver(binder, 4))
                stateStore.value.navigationEvents.observe(
                    viewLifecycleOwner,
                    ActionDispatcher(this@VerifyPhoneFragment, 27)
                )
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Under any other host the back and up-arrow changes are skipped, and only the screen is
        // logged.
        val activity = activity as? VerifyPhoneActivity
        activity?.let {
            // Reapplied on every resume because the code step clears the block. When
            // disableBackButton is true, backBlocked becomes true and the up arrow is hidden as
            // well.
            it.backBlocked = isBackBlocked
            it.supportActionBar?.setDisplayHomeAsUpEnabled(!isBackBlocked)
        }
        Analytics.logScreenEvent(TrackedScreens.verifyPhoneScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set on every view creation, so returning from the code step restores this step's title.
        requireActivity().setTitle(R.string.levelup_title_phone_verification)
    }
}
