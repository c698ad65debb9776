/*
 * Takes Koin's definition shape as a Kotlin Lambda of arity 2. invoke receives raw Objects and
 * casts them to Scope and ParametersHolder before any work.
 */
package app.wallet.ui;

import kotlin.jvm.internal.Intrinsics;

import wallet.WalletEffect;
import wallet.WalletNavigationReducer;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

/**
 * Factory producing a new WalletNavigationReducer on each call. The scope and parameters are null-checked but
 * otherwise unused.
 */
public final class NavigationEventFactory extends Lambda implements Function2 {
    public static final NavigationEventFactory INSTANCE = new NavigationEventFactory();

    public NavigationEventFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Wrong argument types fail here with ClassCastException. Null arguments fail at the
        // checks below, which use the receiver names as messages.
        Scope $this$navigationEventReducer = (Scope) arg0;
        ParametersHolder it = (ParametersHolder) arg1;
        Intrinsics.checkNotNullParameter($this$navigationEventReducer, "$this$navigationEventReducer");
        Intrinsics.checkNotNullParameter(it, "it");
        return new WalletNavigationReducer();
    }
}
