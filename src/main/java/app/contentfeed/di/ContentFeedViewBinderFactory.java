package app.contentfeed.di;

import android.view.LayoutInflater;

import contentfeed.ContentFeedBinder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import app.screen.EnumNamesKt;

/**
 * Factory for creating the activity view binder.
 */
public final class ContentFeedViewBinderFactory extends Lambda implements Function2 {
    public static final ContentFeedViewBinderFactory INSTANCE = new ContentFeedViewBinderFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        // Parameter 0 must be the activity, typed as androidx.appcompat.app.AppCompatActivity. Its layout
        // inflater is checked non-null before it goes to ContentFeedBinder, which is registered as
        // BaseBindingView.
        LayoutInflater layoutInflater = ((androidx.appcompat.app.AppCompatActivity) EnumNamesKt.resolveFromClass((Scope) o, "$this$viewBinder",
                (ParametersHolder) o1, "<name for destructuring parameter 0>", androidx.appcompat.app.AppCompatActivity.class, 0))
                .getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "activity.layoutInflater");
        return new ContentFeedBinder(layoutInflater);
    }

    public ContentFeedViewBinderFactory() {
        super(2);
    }
}
