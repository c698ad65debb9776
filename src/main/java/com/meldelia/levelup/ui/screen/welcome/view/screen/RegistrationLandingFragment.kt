/*
 * Shows the registration landing screen. Its view is built by Injector.inflate, keyed by the
 * screenViewBinder qualifier of WelcomeModuleList, and it logs a screen event with the shared
 * CampaignProgressStore instance each time it resumes.
 */
package com.meldelia.levelup.ui.screen.welcome.view.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.screen.welcome.di.WelcomeModuleList
import app.di.Injector
import app.tracking.Analytics
import app.tracking.CampaignProgressStore

/**
 * A fragment that displays the registration landing screen.
 */
@Injectable(moduleListClass = WelcomeModuleList::class)
class RegistrationLandingFragment : AbstractContentFragment() {

  /**
   * No view is built here; the fragment returns whatever the injector inflates for it.
   */
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? =
    Injector.inflate(this, WelcomeModuleList.screenViewBinder, inflater, container)

  override fun onResume() {
    super.onResume()
    // Logging in onResume rather than onCreate means that returning to the screen logs the event
    // again.
    Analytics.logScreenEvent(CampaignProgressStore.instance)
  }
}
