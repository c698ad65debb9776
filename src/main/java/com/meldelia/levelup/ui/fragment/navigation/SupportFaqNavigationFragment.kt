/*
 * Shows the feedback entry of the support and FAQ navigation item, and sets its label and click
 * handling inside onCreateView. The binding lives only in a local variable and is never kept as a
 * field.
 */
package com.meldelia.levelup.ui.fragment.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.ui.databinding.LevelupFragmentNavigationSupportFaqBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import text.TextValue
import style.TextStyle
import app.ui.toolbar.DispatchClickListener

/**
 * Fragment for the "support/FAQ" navigation item.
 */
internal class SupportFaqNavigationFragment : AbstractContentFragment() {

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = LevelupFragmentNavigationSupportFaqBinding.inflate(inflater, container, false)

        with(binding) {
            contactSupport.setText(
                TextValue(resId = R.string.levelup_navigation_label_feedback, style = TextStyle.DEFAULT).resolve(
                    requireContext()
                )
            )

            // Clicks are handed to the DispatchClickListener from app.ui.toolbar, built with this
            // fragment and the value 2.
            contactSupport.setOnClickListener(DispatchClickListener(
                this@SupportFaqNavigationFragment,
                2
            ))

            // Returns the binding's root view from inside the with block, which ends onCreateView.
            return root
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
