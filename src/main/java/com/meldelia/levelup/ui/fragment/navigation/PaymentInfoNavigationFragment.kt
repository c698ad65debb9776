/*
 * Shows the single payment method navigation entry. onCreateView inflates the view binding and
 * stores it in a property scoped to the view lifecycle. onViewCreated then reads that binding to
 * set the label text and attach a click handler. The binding must be assigned in onCreateView
 * before onViewCreated reads it.
 */
package com.meldelia.levelup.ui.fragment.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.ui.activity.DispatchClickListener
import com.meldelia.levelup.ui.databinding.LevelupFragmentNavigationPaymentInfoBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.lifecycle.viewLifecycleValue
import text.TextValue
import style.TextStyle

/**
 * Fragment for the "payment methods" navigation item.
 */
internal class PaymentInfoNavigationFragment : AbstractContentFragment() {

    /**
     * View binding used to retrieve views in onViewCreated.
     */
    private var binding: LevelupFragmentNavigationPaymentInfoBinding by viewLifecycleValue(this)

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false keeps the inflated root detached, so the container only supplies layout
        // parameters and the fragment adds the returned root itself.
        binding = LevelupFragmentNavigationPaymentInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            levelupFragmentContent.setText(
                TextValue(
                    resId = R.string.levelup_navigation_label_payment_method,
                    style = TextStyle.DEFAULT
                ).resolve(requireContext())
            )

            // Clicks are handed to a DispatchClickListener built with this fragment and the value
            // 3.
            levelupFragmentContent.setOnClickListener(DispatchClickListener(this@PaymentInfoNavigationFragment, 3))
        }
    }
}
