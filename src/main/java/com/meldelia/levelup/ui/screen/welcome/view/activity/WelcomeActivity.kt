/*
 * Hosts the welcome flow. It inflates the welcome layout and, on first creation only, adds a
 * RegistrationLandingFragment to the content root. Its Injectable annotation ties it to
 * WelcomeModuleList.
 */
package com.meldelia.levelup.ui.screen.welcome.view.activity

import android.os.Bundle
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.BaseNavigationActivity
import com.meldelia.levelup.ui.screen.welcome.di.WelcomeModuleList
import com.meldelia.levelup.ui.screen.welcome.view.screen.RegistrationLandingFragment

@Injectable(moduleListClass = WelcomeModuleList::class)
class WelcomeActivity : BaseNavigationActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.levelup_activity_welcome)

    // When the activity is recreated, the fragment manager restores the existing fragment, so
    // adding it again would stack a duplicate.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
        .add(android.R.id.content, RegistrationLandingFragment())
        .commit()
    }
  }
}
