package showcase;

import android.content.Context;

import functions.BinaryFunction;

import parameter.ParametersHolder;

import runtime.Lambda;
import runtime.Reflection;

import scope.BinderScope;

import app.screen.TaldaZoScreen;
import app.screen.EnumNamesKt;

import view.ScreenContext;

/**
 * Builds a ScreenContext from a Context at parameter 0 and a TaldaZoScreen at parameter 1;
 * a wrong type at either index fails.
 */
public final class ContextFactory extends Lambda implements BinaryFunction {

    public static final ContextFactory INSTANCE = new ContextFactory();

    public ContextFactory() {
        super(2);
    }

    @Override // functions.BinaryFunction
    public Object invoke(Object obj, Object obj2) {
        BinderScope binderScope = (BinderScope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Context context = (Context) EnumNamesKt.resolveFromClass(binderScope, "$this$factory", parametersHolder, "<name for destructuring parameter 0>", Context.class, 0);
        return new ScreenContext(context, (TaldaZoScreen) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(TaldaZoScreen.class)));
    }
}
