package app.menu.landing;

import app.cart.MenuUrlResolver;
import app.checkout.MenuViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a MenuUrlResolver from the unqualified MenuViewModel definition. Nothing from the call's
 * parameters is used.
 */
public final class RewardsReducerFactory extends Lambda implements Function2 {
    public static final RewardsReducerFactory INSTANCE = new RewardsReducerFactory();

    public RewardsReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m20.b_2 binderScope = (m20.b_2) obj;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G((j20.a_2) obj2, "it");
        return new MenuUrlResolver((MenuViewModel) binderScope.a(Reflection.getOrCreateKotlinClass(MenuViewModel.class), null, null));
    }
}
