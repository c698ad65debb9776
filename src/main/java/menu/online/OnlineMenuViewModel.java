package menu.online;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import app.checkout.AppConstantsLoader;
import app.checkout.MenuViewModel;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import reducer.ViewStateReducer;

/**
 * The online (browse-only) menu: on each load the app's menu (at the address the app constants
 * give) is read through the menu cache and reduced to the screen's states.
 */
public final class OnlineMenuViewModel extends BaseViewModel {
    /** The screen's request to load the menu. */
    public static final Object LOAD_MENU = new Object();

    public final MenuViewModel menuDataSource;
    public final AppConstantsLoader appConstantsLoader;
    public final ViewStateReducer<MenuViewModel.MenuResult, Object> viewStateReducer;
    public final PublishSubject<Object> actions = PublishSubject.create();
    public final StateLiveData<Object> events;

    public OnlineMenuViewModel(MenuViewModel menuDataSource, AppConstantsLoader appConstantsLoader,
            ViewStateReducer<MenuViewModel.MenuResult, Object> viewStateReducer) {
        this.menuDataSource = menuDataSource;
        this.appConstantsLoader = appConstantsLoader;
        this.viewStateReducer = viewStateReducer;
        Observable<Object> states = actions
                .switchMap(action -> appConstantsLoader.observeConstants()
                        .ofType(AppConstantsLoader.ConstantsResult.Success.class)
                        .filter(result -> result.constants.getMenuUrl() != null)
                        .take(1)
                        .map(result -> new MenuViewModel.MenuAction(result.constants.getMenuUrl(), action != LOAD_MENU))
                        .compose(menuDataSource.createActionTransformer()))
                .map(viewStateReducer::reduce);
        events = new StateLiveData<>(states, disposables);
    }
}
