/*
 * Displays the payment QR code driven by QrCodeViewModel, and funnels every input through
 * dispatch. Idle is sent when a view is created and when a matching activity result returns, and
 * TipSelected is sent when a tip is chosen. While the screen is resumed, the window blocks screen
 * capture and raises brightness to at least 0.75. onStop undoes both changes.
 */
package com.meldelia.levelup.ui.screen.qrcode.views

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import contentfeed.BinderObserver
import ui.screen.base.BaseBindingView
import com.meldelia.levelup.core.model.tip.Tip
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.qrcode.di.QRCodeModuleList
import app.di.Injector
import org.koin.androidx.viewmodel.ext.android.getViewModel
import qrcode.QrCodeEvent
import qrcode.QrCodeViewModel
import qrcode.QrCodeViewState
import navigationevents.RouteConstants
import payment2.TipSelectionListener

@Injectable(
    moduleListClass = QRCodeModuleList::class,
)
class QRCodeFragment :
    Fragment(),
    TipSelectionListener {

    private val viewModel: QrCodeViewModel by lazy { getViewModel<QrCodeViewModel>() }

    @Suppress("DEPRECATION")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Only this request code resets the view model to Idle. All other results go to the
        // default handling.
        if (requestCode == RouteConstants.defaultValue) {
            viewModel.dispatch(QrCodeEvent.Idle)
        } else {
            super.onActivityResult(
                requestCode,
                resultCode,
                data,
            )
        }
    }

    /**
     * Called by the tip picker. The view model turns the chosen tip into a new state, which
     * reaches the binder through the observer below.
     */
    override fun onTipChosen(tip: Tip<*>) {
        viewModel.dispatch(QrCodeEvent.TipSelected(tip))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return Injector.inflateBindingView(
            this,
            QRCodeModuleList.dialogHelperKey,
            inflater,
            container,
        ) { binder: BaseBindingView<QrCodeViewState, QrCodeEvent, *> ->
            binder.eventListener =
                QrCodeEventListener(
                    this@QRCodeFragment,
                )
            // BinderObserver pushes each emitted state into the bound view.
            viewModel.viewState.observe(
                viewLifecycleOwner,
                BinderObserver(binder, 3),
            )
            // Dispatched after the observer is registered, so every newly created view receives an
            // initial state.
            viewModel.dispatch(QrCodeEvent.Idle)
        }
    }

    override fun onResume() {
        super.onResume()
        val activityWindow = requireActivity().window
        // FLAG_SECURE blocks screenshots and screen recording of this window while the code is
        // visible.
        activityWindow.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        // Declared outside the try so the mode survives into the check below. The stored
        // brightness, 0 to 255, is divided by 255 to match the window's 0 to 1 scale, so 128
        // becomes about 0.50.
        var isBrightnessAutomatic = false
        val currentBrightness: Float =
            try {
                isBrightnessAutomatic =
                    Settings.System.getInt(
                        requireContext().contentResolver,
                        Settings.System.SCREEN_BRIGHTNESS_MODE,
                    ) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
                Settings.System.getInt(
                    requireContext().contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS,
                ) / 255f
            } catch (sce: Settings.SettingNotFoundException) {
                // A missing setting counts as zero brightness, so the override below applies.
                0f
            }

        // Automatic mode always forces the override. In manual mode, 128 (about 0.50) is raised to
        // 0.75, while 200 (about 0.78) is left alone. If only the brightness read fails, the value
        // 0 still forces the override.
        val needsBrightnessOverride =
            isBrightnessAutomatic || 0.75f > currentBrightness
        if (needsBrightnessOverride) {
            // The attributes copy must be assigned back to the window for the change to take
            // effect.
            val layoutParams = activityWindow.attributes
            layoutParams.screenBrightness = 0.75f
            activityWindow.attributes = layoutParams
        }
    }

    /**
     * Undone in onStop rather than onPause, so the flag and brightness stay in place while the
     * screen is paused but visible. BRIGHTNESS_OVERRIDE_NONE returns control to the system
     * setting.
     */
    override fun onStop() {
        super.onStop()
        val activityWindow = requireActivity().window
        activityWindow.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)

        val lp = activityWindow.attributes
        lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        activityWindow.attributes = lp
    }
}
