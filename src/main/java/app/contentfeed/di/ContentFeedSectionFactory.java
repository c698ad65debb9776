package app.contentfeed.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import app.checkout.AccessTokenLoader;

import org.koin.core.scope.Scope;

import app.rewards.home.MidaTiaViewModel;

/**
 * Builds a MidaTiaViewModel from the AccessTokenLoader resolved by type alone.
 * ContentFeedDataModule registers it as a factory and marks it as a view model.
 */
public final class ContentFeedSectionFactory extends Lambda implements Function2 {
    public static final ContentFeedSectionFactory INSTANCE = new ContentFeedSectionFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new MidaTiaViewModel((AccessTokenLoader) scope.get(Reflection.getOrCreateKotlinClass(AccessTokenLoader.class), null, null));
    }

    public ContentFeedSectionFactory() {
        super(2);
    }
}
