package app.menu.landing;

import app.checkout.LocationActions;
import app.checkout.LocationFetcher;
import app.checkout.LocationLookup;
import app.ixletra.state2.LocationResolver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a LocationResolver from unqualified LocationFetcher, LocationLookup and LocationActions,
 * passed in that order. It holds no state, so one shared instance serves every lookup.
 */
public final class MenuLandingStatePresenterFactory extends Lambda implements Function2 {
    public static final MenuLandingStatePresenterFactory instance = new MenuLandingStatePresenterFactory();

    public MenuLandingStatePresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m20.b_2 scope = (m20.b_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((j20.a_2) obj2, "it");
        return new LocationResolver((LocationFetcher) scope.a(Reflection.getOrCreateKotlinClass(LocationFetcher.class), (k20.b_2) null, (Function0) null), (LocationLookup) scope.a(Reflection.getOrCreateKotlinClass(LocationLookup.class), (k20.b_2) null, (Function0) null), (LocationActions) scope.a(Reflection.getOrCreateKotlinClass(LocationActions.class), (k20.b_2) null, (Function0) null));
    }
}
