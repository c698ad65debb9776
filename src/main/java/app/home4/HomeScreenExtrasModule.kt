@file:JvmName("HomeScreenExtrasModuleKt")

package app.home4

import app.ui.services.UiServices
import greeting.DaypartGreetingHelper
import org.koin.dsl.module

/** The classic home screen's greeting helpers, which its view binder and state mapper look up. */
val homeScreenExtrasModule = module {
    factory { UiServices() }
    factory { DaypartGreetingHelper() }
}
