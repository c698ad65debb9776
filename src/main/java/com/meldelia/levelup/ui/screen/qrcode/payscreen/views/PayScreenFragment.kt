/*
 * Drives the pay screen: an injected binder shows the view states of a PayScreenViewModel and
 * sends user actions through a PayScreenEventListener, while menu items, activity results and
 * events from the activity-wide EventViewModel become PayViewEvents for the same state holder.
 * While resumed, the window blocks screenshots and keeps the screen bright, and onStop undoes
 * both. Tip settings and a stored preference decide whether the refresh sent on each view creation
 * carries true or false.
 */
package com.meldelia.levelup.ui.screen.qrcode.payscreen.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.provider.Settings.SettingNotFoundException
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import tips.TipSettings
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList
import db.BindingInflater
import injection.inflate
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import pay.scan.EventViewModel
import pay.scan.PayScreenViewModel
import pay.scan.PayViewEvent
import preferences.PaymentPrefs
import results.PaymentResult
import results.getExtra
import ui.navigation.Router
import scan.ScanRequests
import state.CampaignRewards
import state.SettingsFlow
import app.screen.SettingsScreen
import storage.getPersistentBoolean
import storage.setPersistentBoolean
import toolbar.setupToolbarWithTitle
import ui.fragmentSharedViewModel
import ui.screen.base.BaseBindingView

/**
 * Fragment for the pay screen.
 */
@Injectable(moduleListClass = PayScreenModuleList::class)
internal class PayScreenFragment : Fragment() {

    companion object {
        /**
         * Default ID.
         */
        const val defaultId: Int = 0
    }

    /**
     * Lazy [TipSettings].
     */
    @Suppress("MemberVisibilityCanBePrivate")
    val settingsLazy: Lazy<TipSettings> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // Read in onViewCreated to learn whether tipping is enabled; SYNCHRONIZED makes the
            // initializer run only once even under concurrent first reads.
            getKoin().get<TipSettings>()
        }

    @Suppress("MemberVisibilityCanBePrivate")
    val stateHolderLazy: Lazy<PayScreenViewModel> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // The view model receives the code color and the tip integer array from resources;
            // because this is lazy, requireContext runs only on first access, which must come
            // after the fragment is attached.
            getViewModel<PayScreenViewModel>(
                qualifier = null
            ) {
                parametersOf(
                    BindingInflater.codeColor(requireContext()),
                    resources.getIntArray(R.array.levelup_pay_screen_tip)
                )
            }
        }

    @Suppress("MemberVisibilityCanBePrivate")
    private val viewModel by activityViewModels<EventViewModel>()

    /**
     * Picks the settings menu action: direct navigation to the settings screen when true, a flow
     * started for result otherwise.
     */
    private var settingsEnabled = false
    /**
     * Sets whether the info menu item is shown when the menu is built.
     */
    private var infoVisible = false

    /** {@inheritDoc} */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any return under the scan request code, whatever its result, refreshes with false; the
        // settings flow below is started with this same code.
        if (requestCode == ScanRequests.scanRequestCode) {
            getStateHolder().sendViewEvent(
                PayViewEvent.Refresh(false)
            )
        } else if (requestCode == PaymentResult.paymentRequestCode && resultCode == Activity.RESULT_OK) {
            // Only a successful payment request is read here; a null intent or a result without an
            // amount sends nothing.
            if (data != null) {
                val paymentResult: PaymentResult =
                    data.getExtra(PaymentResult::class.java)

                paymentResult.amount?.let {
                    getStateHolder().sendViewEvent(
                        PayViewEvent.UpdateCustomTip(
                            it
                        )
                    )
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /** {@inheritDoc} */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(
            R.menu.levelup_pay_screen_menu, menu
        )
        // Visibility is read from infoVisible at inflation time, so a later change shows only
        // after the menu is rebuilt.
        menu.findItem(R.id.levelup_pay_screen_info).isVisible = infoVisible
        super.onCreateOptionsMenu(menu, inflater)
    }

    /** {@inheritDoc} */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflate<BaseBindingView<Any, Any, *>>(
            viewBinderKey = PayScreenModuleList.viewBinderKey,
            inflater = inflater,
            parent = container
        ) { binder ->
            setHasOptionsMenu(
                true
            )

            binder.eventListener =
                PayScreenEventListener(
                    this
                )

            getStateHolder().viewState.observe(
                viewLifecycleOwner
            ) { viewState ->
                binder.bindState(viewState)
            }

            // Any event from the activity-scoped EventViewModel, whatever its content, triggers a
            // refresh with false.
            viewModel.events.observe(
                viewLifecycleOwner
            ) { event ->
                getStateHolder().sendViewEvent(PayViewEvent.Refresh(false))
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val bReturn: Boolean

        if (item.itemId == R.id.levelup_pay_screen_settings) {
            // With settings disabled, the settings flow is started for a result under
            // scanRequestCode, so returning from it refreshes the pay screen via onActivityResult;
            // both branches report the item as handled.
            if (settingsEnabled) {
                fragmentSharedViewModel(0)
                    .navigateTo(
                        SettingsScreen.INSTANCE
                    )
            } else {
                val router: Router = fragmentSharedViewModel(0)
                router.startFlowForResult(
                    SettingsFlow.INSTANCE,
                    ScanRequests.scanRequestCode
                )
            }

            bReturn = true
        } else if (item.itemId == R.id.levelup_pay_screen_info) {
            // Here the shared object is looked up by the id of the parent view holding this
            // fragment's view, not by 0 as in the settings branch.
            fragmentSharedViewModel((requireView().parent as ViewGroup).id)
                .startFlow(
                    CampaignRewards()
                )
            bReturn = true
        } else {
            bReturn = super.onOptionsItemSelected(item)
        }

        return bReturn
    }

    /**
     * Blocks screenshots and raises the screen brightness to 75% unless automatic
     * brightness is off and the current level is already at least that high.
     */
    @Suppress(
        "TooGenericExceptionCaught",
        "SwallowedException",
        "ThrowingExceptionsWithoutMessageOrCause"
    )
    override fun onResume() {
        super.onResume()

        val window: Window = requireActivity().window
        window.addFlags(
            WindowManager.LayoutParams.FLAG_SECURE
        )

        // These defaults stay if a setting is missing: brightness 0 and manual mode, so a missing
        // setting always leads to the 75% override.
        var brightness = 0.0f
        var autoBrightness = false
        try {
            autoBrightness =
                (Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC ==
                    Settings.System.getInt(
                        requireContext().contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE
                    ))
            // System brightness is stored on a 0 to 255 scale; for example 191 gives about 0.749,
            // which is below 0.75 and gets raised, while 200 gives about 0.784 and is left alone
            // in manual mode.
            brightness =
                Settings.System.getInt(
                    requireContext().contentResolver, Settings.System.SCREEN_BRIGHTNESS
                ) / 255.0f
        } catch (ignored: SettingNotFoundException) {
            // Ignore.
        }

        if (autoBrightness || 0.75f > brightness) {
            // The attributes object has to be assigned back to the window before the new
            // brightness takes effect.
            val layoutParams: LayoutParams = window.attributes
            layoutParams.screenBrightness = 0.75f
            window.attributes = layoutParams
        }
    }

    /**
     * Allows screenshots again and hands brightness control back to the system.
     */
    override fun onStop() {
        super.onStop()
        // Undone in onStop rather than onPause, so screenshots stay blocked and brightness stays
        // raised while the fragment is paused but still visible.
        val w: Window = requireActivity().window
        w.clearFlags(
            LayoutParams.FLAG_SECURE
        )

        val layoutParams: LayoutParams = w.attributes
        layoutParams.screenBrightness = LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        w.attributes = layoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithTitle()

        val showWhats: Boolean =
            settingsLazy.value
                .tippingEnabled

        // The stored flag defaults to true, so it reads true until it has been cleared once.
        val showTips =
            requireContext().getPersistentBoolean(
                PaymentPrefs.paymentKey,
                true
            )

        // Refresh(true) is sent only while tipping is enabled and the flag is still set; the flag
        // is then cleared, so later view creations send Refresh(false), as does any view created
        // while tipping is off.
        if (showWhats && showTips) {
            getStateHolder().sendViewEvent(PayViewEvent.Refresh(true))
            requireContext().setPersistentBoolean(PaymentPrefs.paymentKey, false)
        } else {
            getStateHolder().sendViewEvent(PayViewEvent.Refresh(false))
        }
    }

    /**
     * Get the StateHolder for this Fragment.
     */
    fun getStateHolder(): PayScreenViewModel = stateHolderLazy.value
}
