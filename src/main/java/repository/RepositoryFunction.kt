package repository

import app.data.CaseMapper
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * The repository-to-stream functions stand in [CaseMapper] (8: checkout of a loaded cart); this
 * gives its switchMap callers the typed form.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun RepositoryFunction(captured: Any, caseIndex: Int): Function<Any?, ObservableSource<Any?>> =
    CaseMapper(captured, caseIndex) as Function<Any?, ObservableSource<Any?>>
