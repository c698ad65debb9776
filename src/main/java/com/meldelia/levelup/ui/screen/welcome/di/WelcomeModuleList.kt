/*
 * Groups the two Koin modules used by the welcome screens and exposes named qualifiers that those
 * screens pass to the injector. WelcomeActivity and RegistrationLandingFragment reach this class
 * through their Injectable annotation.
 */
package com.meldelia.levelup.ui.screen.welcome.di

import strings.StringBuilders
import org.koin.core.module.Module
import app.di.ModuleList
import org.koin.core.qualifier.Qualifier
import n0.ItemDefaults
import oy.WelcomeNavigationModule
import oy.WelcomeScreenModule

class WelcomeModuleList : ModuleList {
  /**
   * This is a getter, so every read builds a fresh list.
   */
  override val modules: List<Module> get() {
    return listOf(
      ItemDefaults.module(WelcomeNavigationModule),
      ItemDefaults.module(WelcomeScreenModule)
    )
  }

  companion object {
    @JvmField
    val screenViewBinder: Qualifier =
      StringBuilders.buildQualifier(WelcomeModuleList::class.java, StringBuilder(), '_', "screenViewBinder")
    @JvmField
    val navigationFragmentRouter: Qualifier =
      StringBuilders.buildQualifier(WelcomeModuleList::class.java, StringBuilder(), '_', "navigationFragmentRouter")
  }
}
