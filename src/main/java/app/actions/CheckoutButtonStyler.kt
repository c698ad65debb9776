package app.actions

import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import app.paymentinfo2.PaymentInfoAction
import ui.screen.base.EventChannel

/**
 * A class that applies specific styles to [Button]s.
 */
class CheckoutButtonStyler
/**
 * Instantiate a new `CheckoutButtonStyler`.
 *
 * @param activity the hosting activity.
 * @param eventSender channel for [PaymentInfoAction] events.
 */
(@JvmField val activity: AppCompatActivity, @JvmField val eventSender: EventChannel<PaymentInfoAction>) {

    fun centerButton(button: Button) {
        // The button must sit in a LinearLayout, or this cast throws. Reassigning the params
        // afterwards makes the view request a layout so the new gravity takes effect.
        val layoutParams = button.layoutParams as LinearLayout.LayoutParams
        layoutParams.gravity = Gravity.CENTER
        button.layoutParams = layoutParams
    }

}
