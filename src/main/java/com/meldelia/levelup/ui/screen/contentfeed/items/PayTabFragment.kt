package com.meldelia.levelup.ui.screen.contentfeed.items

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.ui.databinding.LevelupFragmentContentFeedPayBinding

/**
 * The content feed's Pay (the pay-in-store screen) tab: its screen, which the layout's fragment container holds,
 * under the tab's toolbar.
 */
internal class PayTabFragment : ContentFeedTabFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LevelupFragmentContentFeedPayBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tab's name goes on its own toolbar, not into the activity's title, which the Home tab's
        // toolbar shows (its setupToolbar gives no title).
        androidx.core.view.ViewCompat.requireViewById<Toolbar>(view, R.id.toolbar).title =
            getString(R.string.levelup_content_feed_navigation_pay)
        setupToolbar(view, null)
    }
}
