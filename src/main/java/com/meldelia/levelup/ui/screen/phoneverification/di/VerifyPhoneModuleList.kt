/*
 * Supplies the two Koin modules behind the phone verification screens. It also holds the named
 * qualifiers that select their router, reducers and view binders. Each qualifier is made from this
 * class and a string name, so the activity and fragments must inject with these same fields to get
 * the matching bindings.
 */
package com.meldelia.levelup.ui.screen.phoneverification.di

import app.di.ModuleList
import org.koin.core.module.Module
import common.ItemDefaults
import app.phoneverification.di.VerifyPhoneFormModule
import app.phoneverification.di.VerifyPhoneModule
import qualifiers.qualifierOf

/**
 * Koin module list for the phone verification screens.
 */
internal class VerifyPhoneModuleList : ModuleList {
    /**
     * A new list is built on every read, with the form module listed before the screen module.
     */
    override val modules: List<Module>
        get() = listOf(
            ItemDefaults.module(VerifyPhoneFormModule.INSTANCE),
            ItemDefaults.module(VerifyPhoneModule.INSTANCE)
        )

    companion object {
        // This one is public while the rest are internal. The activity and both fragments inject
        // their navigation router with it.
        @JvmField val navigationRouter = qualifierOf<VerifyPhoneModuleList>("navigationRouter")

        // Qualifiers for the code-entry step; VerifyPhoneCodeFragment inflates its view through
        // the view binder one.
        @JvmField internal val verifyCodeReducer = qualifierOf<VerifyPhoneModuleList>("verifyCodeReducer")
        @JvmField internal val verifyCodeNavigationReducer = qualifierOf<VerifyPhoneModuleList>("verifyCodeNavigationReducer")
        @JvmField internal val verifyCodeViewBinder = qualifierOf<VerifyPhoneModuleList>("verifyCodeViewBinder")

        // Qualifiers for the phone-number step; VerifyPhoneFragment inflates its view through the
        // view binder one.
        @JvmField internal val verifyPhoneViewStateReducer = qualifierOf<VerifyPhoneModuleList>("verifyPhoneViewStateReducer")
        @JvmField internal val verifyPhoneNavigationReducer = qualifierOf<VerifyPhoneModuleList>("verifyPhoneNavigationReducer")
        @JvmField internal val verifyPhoneViewBinder = qualifierOf<VerifyPhoneModuleList>("verifyPhoneViewBinder")
    }
}
