/*
 * Turns search intents into view states for the menu search screen. Intents pushed into uiEvents
 * (also exposed as intents) pass through one chain. The chain is seeded with Dismiss, drops
 * repeats, debounces, switches to a new inner stream for each intent and maps each result to a
 * MenuSearchViewState. StateLiveData holds those states for the UI, registered with the inherited
 * disposables. observeCartMenu loads the menu named by the current cart and drops loading results,
 * and failOnInProgress is the throwing path for a loading result that reaches a mapper anyway.
 */
package app.menu.search3;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import app.data.CaseMapper;

import app.dispatch3.ActionDispatcher;

import filters.Filters;

import io.reactivex.functions.BiPredicate;

import io.reactivex.Observable;

import reducer.ViewStateReducer;

import io.reactivex.subjects.PublishSubject;

import runtime.Intrinsics;

import app.ui.dispatch.Schedulers;

import app.menu.search.MenuSearchState;
import app.menu.search.MenuSearchUseCase;

import app.checkout.CartStateSource;
import app.checkout.MenuViewModel;
import app.checkout.RxLambda;
import usecases.ViewStateMapper;

public final class MenuSearchViewModel extends BaseViewModel {
    public final CartStateSource cartUseCase;
    public final MenuViewModel menuCacheUseCase;
    public final MenuSearchUseCase menuSearchUseCase;
    public final Schedulers schedulers;
    public final ViewStateReducer<MenuSearchState, MenuSearchViewState> viewStateReducer;
    /**
     * A PublishSubject delivers only to current subscribers, so intents sent before the chain is
     * subscribed are not replayed; the startWith seed below still gives the chain a first value.
     */
    public final PublishSubject<MenuSearchIntent> uiEvents;
    /** uiEvents under the name the search field's listener sends to. */
    public final PublishSubject<MenuSearchIntent> intents;
    public final StateLiveData<MenuSearchViewState> viewStateLiveData;
    /** viewStateLiveData under the name the search fragment observes. */
    public final StateLiveData<MenuSearchViewState> viewState;

    public MenuSearchViewModel(CartStateSource cartUseCase, MenuViewModel menuCacheUseCase, MenuSearchUseCase menuSearchUseCase, Schedulers schedulers, ViewStateReducer<MenuSearchState, MenuSearchViewState> viewStateReducer) {
        Intrinsics.checkNotNullParameter(cartUseCase, "cartUseCase");
        Intrinsics.checkNotNullParameter(menuCacheUseCase, "menuCacheUseCase");
        Intrinsics.checkNotNullParameter(menuSearchUseCase, "menuSearchUseCase");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        this.cartUseCase = cartUseCase;
        this.menuCacheUseCase = menuCacheUseCase;
        this.menuSearchUseCase = menuSearchUseCase;
        this.schedulers = schedulers;
        this.viewStateReducer = viewStateReducer;
        this.uiEvents = PublishSubject.create();
        this.intents = this.uiEvents;
        // Seeding with Dismiss makes the chain produce a state as soon as it is subscribed, before
        // any user input. distinctUntilChanged compares consecutive intents with the
        // ActionDispatcher predicate rather than equals. switchMap disposes the previous inner
        // stream when a newer intent arrives, so results of an older search cannot be emitted
        // after a newer one.
        Observable viewStates = this.uiEvents.startWith(MenuSearchIntent.Dismiss.instance)
                .distinctUntilChanged((BiPredicate) new ActionDispatcher(this, 26))
                .debounce(new RxLambda(this, 22))
                .switchMap(new CaseMapper(this, 25))
                .map(new ViewStateMapper(this, 0));
        // The message string is only a diagnostic label for the null check, not code that runs.
        Intrinsics.checkNotNullExpressionValue(viewStates, "domainState.map { viewStateReducer.reduce(it) }");
        this.viewStateLiveData = new StateLiveData<>(viewStates, disposables);
        this.viewState = this.viewStateLiveData;
    }

    /**
     * Maps each cart emission to a MenuAction for the cart's menu URL via ResultMapper case 0,
     * passing forceReload into every action. It runs the actions through the menu cache
     * transformer and filters out MenuLoadingResult. Subscribers therefore see only error and
     * success results.
     */
    public final Observable<MenuViewModel.MenuResult> observeCartMenu(boolean forceReload) {
        return this.cartUseCase.observeCart().map(new ResultMapper(forceReload, 0)).compose(this.menuCacheUseCase.createActionTransformer()).filter(result -> !(result instanceof MenuViewModel.MenuResult.MenuLoadingResult));
    }

    /**
     * Declared to return Void but always throws IllegalStateException with the result in its
     * message, so a caller still needs its own throw after the call.
     */
    public final Void failOnInProgress(MenuViewModel.MenuResult.MenuLoadingResult result) {
        throw new IllegalStateException(("Unexpected InProgress result: " + result).toString());
    }
}
