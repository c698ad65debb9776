/*
 * Koin builder that RewardsModule binds under activityViewBinderKey. It takes an AppCompatActivity
 * from the lookup parameters and creates a MineTecActivityView from that activity's
 * LayoutInflater.
 */
package app.rewards5;

import android.view.LayoutInflater;
import app.screen.EnumNamesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m2.d_2;
import org.koin.core.parameter.ParametersHolder;
import rewards2.MineTecActivityView;
import org.koin.core.scope.Scope;

public final class ViewBinderFactory extends Lambda implements Function2 {

    public static final ViewBinderFactory INSTANCE = new ViewBinderFactory();

    public ViewBinderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        // The activity must be supplied at parameter index 0 when the binder is resolved.
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) EnumNamesKt.resolveFromClass(binderScope, "$this$viewBinder", (ParametersHolder) obj2, "<name for destructuring parameter 0>", androidx.appcompat.app.AppCompatActivity.class, 0);
        // Using the activity's own inflater ties the inflated views to that activity's context and
        // theme.
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        d_2.F(layoutInflater, "activity.layoutInflater");
        return new MineTecActivityView(layoutInflater);
    }
}
