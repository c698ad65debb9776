package com.meldelia.levelup.ui.screen.phoneverification.di

import app.di.ModuleList
import org.koin.core.module.Module
import org.koin.dsl.module
import app.phoneverification.di.VerifyPhoneFormModule
import app.phoneverification.di.VerifyPhoneModule
import qualifiers.qualifierOf

/**
 * Koin module list for the phone verification screens.
 */
internal class VerifyPhoneModuleList : ModuleList {
    /**
     * The getter builds a new list and new Module instances on every read.
     */
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = VerifyPhoneFormModule),
            module(moduleDeclaration = VerifyPhoneModule)
        )

    companion object {
        // Shared by the activity and both fragments, each passing the host activity and the launch
        // source as parameters.
        val navigationRouter = qualifierOf<VerifyPhoneModuleList>("navigationRouter")

        internal val verifyCodeReducer = qualifierOf<VerifyPhoneModuleList>("verifyCodeReducer")
        internal val verifyCodeNavigationReducer = qualifierOf<VerifyPhoneModuleList>("verifyCodeNavigationReducer")
        internal val verifyCodeViewBinder = qualifierOf<VerifyPhoneModuleList>("verifyCodeViewBinder")

        internal val verifyPhoneViewStateReducer = qualifierOf<VerifyPhoneModuleList>("verifyPhoneViewStateReducer")
        internal val verifyPhoneNavigationReducer = qualifierOf<VerifyPhoneModuleList>("verifyPhoneNavigationReducer")
        internal val verifyPhoneViewBinder = qualifierOf<VerifyPhoneModuleList>("verifyPhoneViewBinder")
    }
}
