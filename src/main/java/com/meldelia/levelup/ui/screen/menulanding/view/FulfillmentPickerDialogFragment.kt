package com.meldelia.levelup.ui.screen.menulanding.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.b_2
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType
import com.meldelia.levelup.ui.databinding.LevelupMenuLandingFulfillmentPickerBinding
import com.meldelia.levelup.ui.lifecycle.ViewBindingProperties

/**
 * The fulfillment picker dialog that allows the users to choose a fulfillment type.
 *
 * A [FulfillmentSelectionListener] is taken from the hosting parent fragment, and when the user
 * presses the button the associated fulfillment type is passed along to that listener.
 */
internal class FulfillmentPickerDialogFragment : DialogFragment() {

	/**
	 * Set in onCreateView, so use it only from onViewCreated onward.
	 */
	private var binding: LevelupMenuLandingFulfillmentPickerBinding by ViewBindingProperties.viewBinding(this)

	/**
	 * Interface definition for a callback to be invoked when the user has selected a fulfillment
	 * type from the picker dialog.
	 */
	interface FulfillmentSelectionListener {

		/**
		 * Called when a fulfillment type has been selected.
		 *
		 * @param fulfillmentType The selected fulfillment type.
		 */
		fun onFulfillmentTypeSelected(fulfillmentType: FulfillmentType)
	}

	companion object {

		/**
		 * Argument key for the fulfillment type to highlight.
		 */
		val fulfillmentTypeArgKey: String =
			b_2.w(FulfillmentPickerDialogFragment::class.java, "fulfillmentType")
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		return LevelupMenuLandingFulfillmentPickerBinding.inflate(inflater, container, false)
			.also { binding = it }.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// With no argument, no option is highlighted. PICKUP highlights pickup, and any other type
		// highlights delivery.
		when (arguments?.get(fulfillmentTypeArgKey) as FulfillmentType?) {
			null -> Unit

			FulfillmentType.PICKUP ->
				highlightOption(
					view.context,
					binding.levelupFulfillmentPickerPickup,
					binding.levelupFulfillmentPickerPickupText,
					view.findViewById(R.id.levelup_fulfillment_picker_pickup_icon),
				)

			else ->
				highlightOption(
					view.context,
					binding.levelupFulfillmentPickerDelivery,
					binding.levelupFulfillmentPickerDeliveryText,
					view.findViewById(R.id.levelup_fulfillment_picker_delivery_icon),
				)
		}

		// Both options stay clickable whatever is highlighted.
		binding.levelupFulfillmentPickerDelivery.setOnClickListener {
			selectFulfillmentType(FulfillmentType.DELIVERY)
		}
		binding.levelupFulfillmentPickerPickup.setOnClickListener {
			selectFulfillmentType(FulfillmentType.PICKUP)
		}
	}

	private fun highlightOption(
		context: Context,
		containerView: View,
		optionTextView: TextView,
		optionIconView: ImageView?
	) {
		containerView.setBackgroundColor(
			context.getColor(R.color.levelup_menu_landing_fulfillment_picker_selected_background)
		)

		optionTextView.setTextColor(
			context.getColor(R.color.levelup_menu_landing_fulfillment_picker_selected_text)
		)

		// The icon is tinted with the selected text colour. A null icon, from a lookup that found
		// no view, is left untouched.
		optionIconView?.setColorFilter(
			context.getColor(R.color.levelup_menu_landing_fulfillment_picker_selected_text)
		)
	}

	/**
	 * Only a parent fragment that implements the listener gets the choice. Otherwise the selection
	 * is dropped, but the dialog still closes.
	 */
	fun selectFulfillmentType(fulfillmentType: FulfillmentType) {
		(parentFragment as? FulfillmentSelectionListener)?.onFulfillmentTypeSelected(
			fulfillmentType
		)

		// Runs after the callback, so the listener sees the choice before the dialog goes away.
		dismiss()
	}
}
