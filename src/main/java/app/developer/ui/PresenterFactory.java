/*
 * Koin factory that builds an ItemListAdapter for an activity. Its holder module wraps a
 * ViewModelEffectHandler around a NavigationHandler resolved for that activity.
 */
package app.developer.ui;

import androidx.appcompat.app.AppCompatActivity;

import app.screen.EnumNamesKt;

import app.ui.items.ItemListAdapter;

import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import mapping.ResultMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.environment.NavigationHandler;

public final class PresenterFactory extends Lambda implements Function2 {
    public final DeveloperModuleList $this_viewStateAdapter;

    public PresenterFactory(DeveloperModuleList developerModuleList) {
        super(2);
        this.$this_viewStateAdapter = developerModuleList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        // Parameter 0 must be the AppCompatActivity. ActivityProvider2 passes it on as the
        // NavigationHandler lookup's only parameter, and FeaturePresenterFactory, which builds a
        // NavigationHandler, reads its activity from that position.
        AppCompatActivity activity = (AppCompatActivity) EnumNamesKt.resolveFromClass(binderScope, "$this$factory", (ParametersHolder) obj2, "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        return new ItemListAdapter(ResultMapper.map(new ViewModelEffectItemViewHolderModule(new ViewModelEffectHandler((NavigationHandler) binderScope.get(Reflection.getOrCreateKotlinClass(NavigationHandler.class), null, new ActivityProvider2(activity))))));
    }
}
