/*
 * Hosts the menu landing screen: after the base activity's setup it shows the menu landing layout
 * and sets its title.
 */
package com.meldelia.levelup.ui.screen.menulanding.view

import android.os.Bundle
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.ui.activity.BaseNavigationActivity

open class MenuLandingActivity : BaseNavigationActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(R.layout.levelup_activity_menu_landing)

		setTitle(R.string.levelup_menu_landing_title)
	}

}
