package streams;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import rx.Observable;
import rx.functions.Func1;

/** Steps of the order-ahead menu streams (RxJava 1). */
public final class MenuStreamFunctions {

    /**
     * The menu items read from the shared menus end without items when the menus fail, so the
     * review screen shows no upsell items instead of an error.
     */
    public static final Func1<Throwable, Observable<? extends MenuItem>> MENU_ITEMS = error -> Observable.empty();

    private MenuStreamFunctions() {
    }
}
