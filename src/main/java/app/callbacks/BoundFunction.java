package app.callbacks;

import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.ixletra.StartOrderController;

import net.ellazo.ApiResult;

import rx.Observable;
import rx.functions.Func1;

/**
 * RxJava 1 functions bound to a value; {@code kind} picks the body. Kind 25 (bound to an order
 * state): once the action dispatched for the state is done, the state goes on. Kind 26 (bound to
 * the StartOrderController): a read of the started order becomes the start-order result, a failed
 * read its error. Kind 3 (bound to the StartOrderController and a start-order result): the location
 * of the started order becomes the pair of the result and the location's open state (CLOSED when
 * the location is unknown). Kind 2 (bound to the item screen's cart and a menu): a menu item id
 * becomes that item of the menu (visible or hidden categories), or nothing when the menu has none.
 */
public final class BoundFunction implements Func1<Object, Object> {
    public final Object bound;
    public final Object argument;
    public final int kind;

    public BoundFunction(Object bound, int kind) {
        this(bound, null, kind);
    }

    public BoundFunction(Object bound, Object argument, int kind) {
        this.bound = bound;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object call(Object value) {
        switch (kind) {
            case 2: {
                com.meldelia.levelup.core.model.ixletra.Menu menu = (com.meldelia.levelup.core.model.ixletra.Menu) argument;
                Long menuItemId = (Long) value;
                java.util.List<com.meldelia.levelup.core.model.ixletra.MenuCategory> categories = new java.util.ArrayList<>(menu.getCategories());
                categories.addAll(menu.getHiddenCategories());
                for (com.meldelia.levelup.core.model.ixletra.MenuCategory category : categories) {
                    for (com.meldelia.levelup.core.model.ixletra.MenuItem item : category.getItems()) {
                        if (menuItemId != null && item.getId() == menuItemId) {
                            return Observable.just(item);
                        }
                    }
                }
                return Observable.empty();
            }
            case 3: {
                com.meldelia.levelup.core.model.Location location = (com.meldelia.levelup.core.model.Location) value;
                com.meldelia.levelup.core.model.Location.OpenState openState =
                        location != null && location.getOpenState() != null ? location.getOpenState()
                                : com.meldelia.levelup.core.model.Location.OpenState.CLOSED;
                return Observable.just(new kotlin.Pair<>(argument, openState));
            }
            case 25:
                return Observable.just(bound);
            case 26: {
                StartOrderController controller = (StartOrderController) bound;
                ApiResult<?> result = (ApiResult<?>) value;
                if (result.successful && result.body != null) {
                    return new StartOrderController.StartOrderResult.StartOrderSuccess((ViewableOrder) result.body);
                }
                return controller.mapStartOrderError(result.apiResponse);
            }
            default:
                throw new IllegalArgumentException("BoundFunction kind " + kind);
        }
    }
}
