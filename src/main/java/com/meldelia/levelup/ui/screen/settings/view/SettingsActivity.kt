package com.meldelia.levelup.ui.screen.settings.view

import android.os.Bundle
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.BaseNavigationActivity
import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList
import app.screen.SettingsScreen
import ui.sharedViewModel

/**
 * Activity that hosts the Settings screen.
 */
@Injectable(moduleListClass = SettingsModuleList::class)
open class SettingsActivity : BaseNavigationActivity() {

    /**
     * Final, so subclasses of this open activity cannot replace the start-up screen.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Skipped when recreated from saved state, so the Settings screen is shown only on a
        // fresh start.
        if (savedInstanceState == null) {
            val routerViewModel = this.sharedViewModel(android.R.id.content)

            routerViewModel.setRoot(SettingsScreen.INSTANCE)
        }
    }

}
