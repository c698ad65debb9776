package com.meldelia.levelup.ui.screen.welcome.di

import a3.StringBuilders
import i20.ModuleBuilder
import app.di.ModuleList
import k20.ScopeQualifier
import n0.ItemDefaults
import oy.WelcomeNavigationModule
import oy.WelcomeScreenModule

/**
 * Lists the modules installed for screens annotated with this list, such as the welcome activity
 * and the registration landing fragment.
 */
class WelcomeModuleList : ModuleList {
  override fun modules(): List<ModuleBuilder> {
    return listOf(
      ItemDefaults.module(WelcomeNavigationModule),
      ItemDefaults.module(WelcomeScreenModule)
    )
  }

  /**
   * Each qualifier combines this class, an underscore and its own name, so renaming either changes
   * the key that lookups use.
   */
  companion object {
    @JvmField
    val screenViewBinder: ScopeQualifier =
      StringBuilders.buildQualifier(WelcomeModuleList::class.java, StringBuilder(), '_', "screenViewBinder")
    @JvmField
    val navigationFragmentRouter: ScopeQualifier =
      StringBuilders.buildQualifier(WelcomeModuleList::class.java, StringBuilder(), '_', "navigationFragmentRouter")
  }
}
