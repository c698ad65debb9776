/*
 * Builds the feedback screen's FaqFeedbackViewHolder from lookup parameters: a LayoutInflater at
 * position 1, the parent ViewGroup at 2 and the FaqFeedbackScreen at 3. Callers must therefore
 * supply at least four parameters, in this order, when requesting the binder registered under
 * feedbackViewBinderReducerKey.
 */
package app.faq4;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.faq.FaqFeedbackViewHolder;
import app.screen.EnumNamesKt;
import app.screen.FaqFeedbackScreen;
import kotlin.jvm.internal.Reflection;

public final class NavigationViewBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NavigationViewBinder instance = new NavigationViewBinder();

    public NavigationViewBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) params;
        return new FaqFeedbackViewHolder((LayoutInflater) EnumNamesKt.resolveFromClass((org.koin.core.scope.Scope) receiver, "$this$viewBinder", parametersHolder, "<name for destructuring parameter 0>", LayoutInflater.class, 1), (ViewGroup) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class)), (FaqFeedbackScreen) parametersHolder.elementAt(3, Reflection.getOrCreateKotlinClass(FaqFeedbackScreen.class)));
    }
}
