package com.meldelia.levelup.core.net.api

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * The request-to-stream functions of the use cases (16 recent order, 22 user addresses, 24 support
 * ticket) stand in [FunctionDispatcher]; this gives its switchMap callers the typed form.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun ApiFunction(captured: Any, selector: Int): Function<Any?, ObservableSource<Any?>> =
    FunctionDispatcher(captured, selector) as Function<Any?, ObservableSource<Any?>>
