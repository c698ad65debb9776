package app.menu.landing;

import app.data.ApiHolder;
import app.ixletra.state2.UserAddressStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a UserAddressStore from the unqualified ApiHolder. It holds no state, so the one shared
 * instance serves every lookup.
 */
public final class PastOrderPresenterFactory extends Lambda implements Function2 {
    public static final PastOrderPresenterFactory instance = new PastOrderPresenterFactory();

    public PastOrderPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m20.b_2 scope = (m20.b_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((j20.a_2) obj2, "it");
        return new UserAddressStore((ApiHolder) scope.a(Reflection.getOrCreateKotlinClass(ApiHolder.class), (k20.b_2) null, (Function0) null));
    }
}
