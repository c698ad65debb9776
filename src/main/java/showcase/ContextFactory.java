/*
 * Koin factory for ScreenContext, which ShowcaseModuleRegistry registers without a qualifier. It
 * pulls both constructor arguments straight from the lookup parameters and uses nothing else from
 * the scope.
 */
package showcase;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import app.screen.TaldaZoScreen;
import app.screen.EnumNamesKt;

import view.ScreenContext;

/**
 * Builds a ScreenContext from a Context at parameter 0 and a TaldaZoScreen at parameter 1;
 * a wrong type at either index fails.
 */
public final class ContextFactory extends Lambda implements Function2 {

    /**
     * Single stateless instance reused by the registration in ShowcaseModuleRegistry.
     */
    public static final ContextFactory INSTANCE = new ContextFactory();

    public ContextFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Index 0 goes through resolveFromClass with the receiver label, while index 1 is read
        // directly with elementAt. ContextActivityProvider is the shown caller, and it supplies
        // both values in that order.
        Context context = (Context) EnumNamesKt.resolveFromClass(binderScope, "$this$factory", parametersHolder, "<name for destructuring parameter 0>", Context.class, 0);
        return new ScreenContext(context, (TaldaZoScreen) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(TaldaZoScreen.class)));
    }
}
