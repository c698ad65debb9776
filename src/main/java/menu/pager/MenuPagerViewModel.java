/*
 * Holds the menu pager screen's view state as a stream driven by pager events. Events pushed to
 * the subject are preceded by FirstLoad, so one load runs before any event. Each event is switched
 * to a new rendering stream, which cancels the previous one. The result feeds a StateLiveData
 * built together with the inherited disposables.
 */
package menu.pager;

import app.checkout.CartStateSource;
import app.checkout.MenuFilter;
import app.checkout.MenuViewModel;
import app.data.CaseMapper;
import app.menu.state.MenuState;
import reducer.ViewStateReducer;
import app.ui.dispatch.Schedulers;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import io.reactivex.Observable;

public final class MenuPagerViewModel extends BaseViewModel {

    public final CartStateSource cartUseCase;

    public final String menuUrl;

    public final MenuFilter hiddenCategoriesUseCase;

    public final MenuViewModel menuCacheUseCase;

    public final ViewStateReducer<MenuState, MenuPagerViewState> reducer;

    public final Schedulers schedulers;

    /**
     * A PublishSubject delivers only events sent after subscription, so the startWith below
     * supplies the first load.
     */
    public final io.reactivex.subjects.PublishSubject<MenuPagerEvent> viewStateSubject;

    public final StateLiveData<MenuPagerViewState> viewState;

    public MenuPagerViewModel(CartStateSource cartStateSource, String menuUrl, MenuFilter hiddenCategoriesUseCase, MenuViewModel menuCacheUseCase, ViewStateReducer<MenuState, MenuPagerViewState> reducer, Schedulers schedulers) {
        this.cartUseCase = cartStateSource;
        this.menuUrl = menuUrl;
        this.hiddenCategoriesUseCase = hiddenCategoriesUseCase;
        this.menuCacheUseCase = menuCacheUseCase;
        this.reducer = reducer;
        this.schedulers = schedulers;
        this.viewStateSubject = io.reactivex.subjects.PublishSubject.create();
        Observable render = this.viewStateSubject.startWith(MenuPagerEvent.FirstLoad).switchMap((io.reactivex.functions.Function) new CaseMapper(this, 22));

        viewState = new StateLiveData<>(render, disposables);
    }

}
