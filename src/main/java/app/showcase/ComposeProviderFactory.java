package app.showcase;

import app.screen.EmptyScreen;
import app.screen.EnumNamesKt;
import app.showcase3.ShowcaseScreenRenderer;

import functions.BinaryFunction;

import internal.Lambda;

import parameter.ParametersHolder;

import scope.BinderScope;

/**
 * Builds the showcase ScreenRenderer, and ShowcaseModule registers it as the ScreenRenderer
 * factory.
 */
public final class ComposeProviderFactory extends Lambda implements BinaryFunction {

    public static final ComposeProviderFactory instance = new ComposeProviderFactory();

    public ComposeProviderFactory() {
        super(2);
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        BinderScope binderScope = (BinderScope) obj;
        // The EmptyScreen comes from the parameter at index 0 of the supplied holder. A value of
        // another type fails the cast.
        EmptyScreen resolveFromClass = (EmptyScreen) EnumNamesKt.resolveFromClass(binderScope, "$this$composeProvider", (ParametersHolder) obj2, "<name for destructuring parameter 0>", EmptyScreen.class, 0);
        return new ShowcaseScreenRenderer(resolveFromClass);
    }
}
