/*
 * Supplies the notification and notification channel Koin modules. Because modules is a getter,
 * each read builds two new module objects.
 */
package com.meldelia.levelup.push.di

import app.di.ModuleList
import notifications.NotificationChannelModule
import notifications.NotificationModule
import org.koin.core.module.Module
import org.koin.dsl.module

internal class NotificationModuleList : ModuleList {
    override val modules: List<Module>
        get() = listOf(
            module(moduleDeclaration = NotificationModule),
            module(moduleDeclaration = NotificationChannelModule),
        )
}
