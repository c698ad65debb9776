/*
 * Koin definition lambda that builds the screen renderer for the showcase. It resolves an
 * EmptyScreen from the scope and parameter holder through EnumNamesKt.resolveFromClass, then wraps
 * it in a new ShowcaseScreenRenderer.
 */
package app.showcase;

import app.screen.EmptyScreen;
import app.screen.EnumNamesKt;
import app.showcase3.ShowcaseScreenRenderer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class ComposeProviderFactory extends Lambda implements Function2 {

    public static final ComposeProviderFactory instance = new ComposeProviderFactory();

    public ComposeProviderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Koin passes the scope first and the parameters second; any other argument types fail
        // these casts with ClassCastException.
        Scope binderScope = (Scope) obj;
        EmptyScreen resolveFromClass = (EmptyScreen) EnumNamesKt.resolveFromClass(binderScope, "$this$composeProvider", (ParametersHolder) obj2, "<name for destructuring parameter 0>", EmptyScreen.class, 0);
        return new ShowcaseScreenRenderer(resolveFromClass);
    }
}
