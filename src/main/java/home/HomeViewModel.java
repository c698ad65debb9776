package home;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import java.util.function.Supplier;

import app.campaign.presentation.HomeEvent;
import app.checkout.MenuLoadUseCase;
import app.checkout.TaskDispatcher;
import app.ui.dispatch.Schedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

/**
 * The order-ahead home: its menu is loaded when the home opens and again, bypassing the loaded
 * copy, on a refresh ({@link TaskDispatcher} kind 20). The menu URL is read from the menu source
 * at each event, so a change of location is picked up.
 */
public final class HomeViewModel extends BaseViewModel {

    /** Where the home's menu URL is read. */
    public interface MenuSource {
        String getMenuUrl();
    }

    public final MenuSource menuSource;
    public final Supplier<ObservableTransformer<MenuLoadUseCase.Action, MenuLoadUseCase.Result>> menuLoadUseCase;
    public final Schedulers schedulers;
    public final PublishSubject<HomeEvent> events = PublishSubject.create();
    public final StateLiveData<MenuLoadUseCase.Result> menuState;

    @SuppressWarnings("unchecked")
    public HomeViewModel(MenuSource menuSource,
                         Supplier<ObservableTransformer<MenuLoadUseCase.Action, MenuLoadUseCase.Result>> menuLoadUseCase,
                         Schedulers schedulers) {
        m2.d_2.G(menuSource, "menuSource");
        m2.d_2.G(menuLoadUseCase, "menuLoadUseCase");
        m2.d_2.G(schedulers, "schedulers");
        this.menuSource = menuSource;
        this.menuLoadUseCase = menuLoadUseCase;
        this.schedulers = schedulers;
        this.menuState = toStateLiveData((Observable<MenuLoadUseCase.Result>) (Observable) events
                .startWith(HomeEvent.Load.INSTANCE)
                .switchMap(new TaskDispatcher(this, 20)));
    }

    public void onEvent(HomeEvent event) {
        m2.d_2.G(event, "event");
        events.onNext(event);
    }
}
