/*
 * Supplies the scan type picker's single injection module, built from ScanTypePickerModule with
 * this list, and qualifier keys for its router, binder, image fetcher and view state reducer,
 * exposed as static fields for Java callers.
 */
package com.meldelia.levelup.ui.screen.qrcode.payscreen.di

import app.di.ModuleList
import extensions.toModuleBuilder
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module
import app.payscreen.ScanTypePickerModule

class ScanTypePickerModuleList : ModuleList {
    /**
     * Evaluated on every read, so each call builds a new module builder from a new
     * ScanTypePickerModule.
     */
    override val modules: List<Module> get() =
        listOf(ScanTypePickerModule(this).toModuleBuilder())

    companion object {
        /** The companion under the name Java callers use. */
        @JvmField
        val INSTANCE: Companion = this

        @JvmField
        val navigationRouterKey: StringQualifier =
            StringQualifier(ScanTypePickerModuleList::class.java.name + '_' + "navigationRouter")

        @JvmField
        val viewBinderKey: StringQualifier =
            StringQualifier(ScanTypePickerModuleList::class.java.name + '_' + "viewBinder")

        @JvmField
        val imageFetcherKey: StringQualifier =
            StringQualifier(ScanTypePickerModuleList::class.java.name + '_' + "imageFetcher")

        @JvmField
        val viewStateReducerKey: StringQualifier =
            StringQualifier(ScanTypePickerModuleList::class.java.name + '_' + "viewStateReducer")
    }
}
