/*
 * Koin factory body for the activity view binder: it takes an AppCompatActivity from parameter
 * index 0 and builds a FaqHolder around that activity's LayoutInflater. FaqViewModelModule
 * declares it as BaseBindingView under activityViewBinderKey.
 */
package app.faq4;

import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import app.screen.EnumNamesKt;
import kotlin.jvm.internal.Intrinsics;
import faq2.FaqHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewBinderFactory extends Lambda implements Function2 {
    public static final ViewBinderFactory instance;

    public ViewBinderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope $this$viewBinder = (Scope) scope;
        ParametersHolder $dstr$activity = (ParametersHolder) parameters;
        AppCompatActivity activity = (AppCompatActivity) EnumNamesKt.resolveFromClass($this$viewBinder, "$this$viewBinder", $dstr$activity, "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // Fails fast if the activity returns a null inflater, naming the expression in the
        // message.
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "activity.layoutInflater");
        return new FaqHolder(layoutInflater);
    }

    static {
        ViewBinderFactory factory = new ViewBinderFactory();
        instance = factory;
    }
}
