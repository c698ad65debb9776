package fulfillmentflow;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import app.checkout.MenuLoadUseCase;

import io.reactivex.ObservableTransformer;

import kotlin.Lazy;

/** Preloads the menu of the cart configuration a fulfillment state carries. */
public final class MenuRefresher {
    public final Lazy<ObservableTransformer<MenuLoadUseCase.Action, MenuLoadUseCase.Result>> menuLoadUseCase;

    public MenuRefresher(Lazy<ObservableTransformer<MenuLoadUseCase.Action, MenuLoadUseCase.Result>> menuLoadUseCase) {
        m2.d_2.G(menuLoadUseCase, "menuLoadUseCase");
        this.menuLoadUseCase = menuLoadUseCase;
    }

    /** The menu URL of the configuration, or null when it has none. */
    public String menuUrlFor(IxleTraConfiguration context) {
        m2.d_2.G(context, "context");
        return context.getMenuUrl();
    }
}
