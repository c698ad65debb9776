/*
 * Fetches an ItemListAdapter from the Koin container reachable from the given component, with the
 * given qualifier and parameters. Each invoke asks Koin again, so whether a new adapter comes back
 * depends on how it is defined.
 */
package com.meldelia.levelup.ui.screen.developer.configuration.items.array

import android.content.ComponentCallbacks
import app.developer.arrayconfig.ArrayOrderItem
import app.ui.items.ItemListAdapter
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class KoinAdapterProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier,
    private val parameters: ParametersDefinition,
) : () -> ItemListAdapter {
    override fun invoke(): ItemListAdapter =
        callbacks.getKoin().get(ItemListAdapter::class, qualifier, parameters)
}
