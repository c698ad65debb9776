package com.meldelia.levelup.push.di

import app.di.ModuleList
import common.ItemDefaults
import module.ModuleBuilder
import notifications.NotificationChannelModule
import notifications.NotificationModule

internal class NotificationModuleList : ModuleList {
    /**
     * A getter, so each read builds a new list.
     */
    override val modules: List<ModuleBuilder>
        get() = listOf(
            ItemDefaults.module(NotificationModule),
            ItemDefaults.module(NotificationChannelModule),
        )
}
