/*
 * Each menu request runs through the injected loader, and the results stream shares its outcome
 * with every observer. A newer request cancels the load still in flight, and the latest result is
 * kept for observers that subscribe later.
 */
package usecase

import com.meldelia.levelup.core.model.ixletra.Menu
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

/** Loads menus by URL: requests pushed into [actions] come out of [results] as Loading, then Success or Error. */
class MenuUseCase(private val loader: (String) -> Single<Menu>) {
    val actions: PublishSubject<LoadMenu> = PublishSubject.create()
    /**
     * replay(1) hands each new subscriber the last result. autoConnect subscribes to actions only
     * once the first observer arrives, so a request pushed before then is lost.
     */
    val results: Observable<MenuResult> = actions.compose(transformer()).replay(1).autoConnect()

    /**
     * Because of switchMap, a slow earlier load can never overwrite a later menu. A loader failure
     * becomes an Error item, so results keeps running.
     */
    fun transformer(): ObservableTransformer<LoadMenu, MenuResult> = ObservableTransformer { requests ->
        requests.switchMap { request ->
            loader(request.menuUrl).toObservable()
                .map<MenuResult> { MenuResult.Success(it) }
                .onErrorReturn { MenuResult.Error(it) }
                .startWith(MenuResult.Loading)
        }
    }

    data class LoadMenu(val menuUrl: String, val forceRefresh: Boolean)

    sealed class MenuResult {
        data class Error(val error: Throwable) : MenuResult()
        data class Success(val menu: Menu) : MenuResult()
        object Loading : MenuResult()
    }
}
