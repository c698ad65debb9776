package app.rewards5;

import android.view.LayoutInflater;
import app.screen.EnumNamesKt;
import functions.Function2;
import jvminternal.Lambda;
import m2.d_2;
import parameters.ParametersHolder;
import rewards2.MineTecActivityView;
import scopes.BinderScope;

/**
 * Builds the hub activity's view, bound as BaseBindingView under activityViewBinderKey.
 */
public final class ViewBinderFactory extends Lambda implements Function2 {

    public static final ViewBinderFactory INSTANCE = new ViewBinderFactory();

    public ViewBinderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BinderScope binderScope = (BinderScope) obj;
        // Callers must pass the host as parameter 0. Its layout inflater is handed to the view.
        androidx.appcompat.app.e_2 activity = (androidx.appcompat.app.e_2) EnumNamesKt.resolveFromClass(binderScope, "$this$viewBinder", (ParametersHolder) obj2, "<name for destructuring parameter 0>", androidx.appcompat.app.e_2.class, 0);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        d_2.F(layoutInflater, "activity.layoutInflater");
        return new MineTecActivityView(layoutInflater);
    }
}
