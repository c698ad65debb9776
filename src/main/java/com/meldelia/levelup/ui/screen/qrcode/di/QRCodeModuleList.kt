/*
 * Groups the QR code screen's injection modules, the dialog helper and view state reducer
 * declarations rebuilt on every read of modules, with qualifier keys made of this class's name
 * plus a suffix such as _dialogHelper. Keys from different module lists cannot clash because each
 * starts with its own class name.
 */
package com.meldelia.levelup.ui.screen.qrcode.di

import app.di.ModuleList
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module
import qrcodemodules.DialogHelperModule
import qrcodemodules.ViewStateReducerModule

class QRCodeModuleList : ModuleList {

    override val modules: List<Module> get() = listOf(
        module(moduleDeclaration = DialogHelperModule),
        module(moduleDeclaration = ViewStateReducerModule)
    )

    companion object {
        val dialogHelperKey: StringQualifier =
            StringQualifier(QRCodeModuleList::class.java.name + '_' + "dialogHelper")

        val navigationRouterKey: StringQualifier =
            StringQualifier(QRCodeModuleList::class.java.name + '_' + "navigationRouter")

        val viewBinderKey: StringQualifier =
            StringQualifier(QRCodeModuleList::class.java.name + '_' + "viewBinder")

        val viewStateReducerKey: StringQualifier =
            StringQualifier(QRCodeModuleList::class.java.name + '_' + "viewStateReducer")
    }
}
