/*
 * Shows a static informational screen for the pay screen. onCreateView inflates a fixed layout,
 * and onViewCreated then sets the toolbar title from a string resource that takes no format
 * arguments.
 */
package com.meldelia.levelup.ui.screen.qrcode.payscreen.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gregoryscoffee.gregoryscoffee.android.app.R
import style.TextStyle
import text.TextValue
import toolbar.setUpToolbar

class PayScreenInfoFragment : Fragment() {

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The title is set only after super.onViewCreated, once the fragment's view exists.
        setUpToolbar(
            this,
            TextValue(
                null,
                null,
                R.string.levelup_pay_screen_info_title,
                arrayOf<Any>().toList(),
                TextStyle.TITLE,
                3,
            ),
            3,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Passing false for attachToRoot leaves attaching the view to the fragment manager.
        return inflater.inflate(
            R.layout.levelup_fragment_pay_screen_info,
            container,
            false,
        )
    }
}
