package routing;

import androidx.lifecycle.Observer;

import kotlin.Lazy;
import navigation.NavigationRouter;

/**
 * Hands each navigation event a screen's view model emits to the screen's navigation router,
 * which is looked up only when the first event arrives. The kind names the screen (28: the
 * rewards list tab); every kind routes the same way.
 */
public final class RouterObserver implements Observer<Object> {
    public final Lazy<? extends NavigationRouter> router;
    public final int kind;

    public RouterObserver(Lazy<? extends NavigationRouter> router, int kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object event) {
        router.getValue().navigate(event);
    }
}
