/*
 * Koin definition that builds a FaqDialogMapper from the FaqFeedbackScreen at parameter position 0
 * of the lookup, so callers must put the screen first, as NavigationArgsHolder does.
 */
package app.faq4;

import app.screen.EnumNamesKt;
import app.screen.FaqFeedbackScreen;
import faq4.FaqDialogMapper;

public final class FaqNavigationReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FaqNavigationReducer instance = new FaqNavigationReducer();

    public FaqNavigationReducer() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return new FaqDialogMapper(((FaqFeedbackScreen) EnumNamesKt.resolveFromClass((org.koin.core.scope.Scope) receiver, "$this$navigationEventReducer", (org.koin.core.parameter.ParametersHolder) params, "<name for destructuring parameter 0>", FaqFeedbackScreen.class, 0)));
    }
}
