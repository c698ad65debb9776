/*
 * Each action goes through switchMap to load, which either answers at once from a one-entry cache
 * keyed by URL or fetches the menu from the API. A successful fetch overwrites that cache, and a
 * failed one becomes a Failed result instead of a stream error. The cache fields are the only
 * shared state, and both methods that touch them are synchronized.
 */
package app.checkout;

import com.meldelia.levelup.core.model.ixletra.Menu;

import app.mapping.MenuRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Loads the menu at a menu URL. A menu already loaded for the same URL is handed out again unless
 * the action asks for a refresh.
 */
public final class MenuLoadUseCase implements ObservableTransformer<MenuLoadUseCase.Action, MenuLoadUseCase.Result> {
    public final MenuRepository menuRepository;
    private String cachedUrl;
    private Menu cachedMenu;

    public MenuLoadUseCase(MenuRepository menuRepository) {
        m2.d_2.G(menuRepository, "menuRepository");
        this.menuRepository = menuRepository;
    }

    @Override
    public ObservableSource<Result> apply(Observable<Action> actions) {
        return actions.switchMap(this::load);
    }

    private synchronized Observable<Result> load(Action action) {
        // A cache hit needs no refresh request, a stored menu and the same URL. For example, with
        // URL A cached, the action (A, false) is answered from the cache, while (A, true) or (B,
        // false) fetches again.
        if (!action.refresh && cachedMenu != null && action.menuUrl.equals(cachedUrl)) {
            return Observable.just(new Result.Loaded(cachedMenu));
        }
        return menuRepository.menuApi.linkedMenu(action.menuUrl).toObservable()
                .doOnNext(menu -> remember(action.menuUrl, menu))
                .<Result>map(Result.Loaded::new)
                .onErrorReturn(Result.Failed::new);
    }

    /**
     * URL and menu are set together under the lock, so load never pairs one entry's URL with
     * another's menu. Only successful fetches reach here, so a failure leaves the previous entry
     * in place.
     */
    private synchronized void remember(String menuUrl, Menu menu) {
        cachedUrl = menuUrl;
        cachedMenu = menu;
    }

    public static final class Action {
        public final String menuUrl;
        public final boolean refresh;

        public Action(String menuUrl, boolean refresh) {
            m2.d_2.G(menuUrl, "menuUrl");
            this.menuUrl = menuUrl;
            this.refresh = refresh;
        }
    }

    public abstract static class Result {
        public static final class Loaded extends Result {
            public final Menu menu;

            public Loaded(Menu menu) {
                m2.d_2.G(menu, "menu");
                this.menu = menu;
            }
        }

        public static final class Failed extends Result {
            public final Throwable error;

            public Failed(Throwable error) {
                m2.d_2.G(error, "error");
                this.error = error;
            }
        }
    }
}
