/*
 * Builds an EmptyStateViewHolder from a LevelupEmptyState1Binding and an ImageFetcher.
 * EnumNamesKt.resolveFromClass takes the binding from the definition parameters at index 0. The
 * fetcher comes from the scope under the UiModuleList.imageFetcher qualifier.
 */
package app.di;

import app.image.ImageFetcher;
import app.screen.EnumNamesKt;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.meldelia.levelup.di.UiModuleList;
import emptystate.EmptyStateViewHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class EmptyStateViewBinder extends Lambda implements Function2 {
    public static final EmptyStateViewBinder INSTANCE = new EmptyStateViewBinder();

    public EmptyStateViewBinder() {
        // super(2) matches the two-argument invoke of scope and parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope binderScope2 = (Scope) o;
        LevelupEmptyState1Binding binding = (LevelupEmptyState1Binding) EnumNamesKt.resolveFromClass(binderScope2, "$this$viewBinder",
                (ParametersHolder) o1, "<name for destructuring parameter 0>", LevelupEmptyState1Binding.class, 0);
        UiModuleList.Companion companion = UiModuleList.companion;
        Qualifier imageFetcherQualifier = UiModuleList.imageFetcher;
        // The qualifier has to match the one the ImageFetcher was registered with; an unqualified
        // lookup would target a different definition key.
        ImageFetcher fetcher = (ImageFetcher) binderScope2.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherQualifier, null);
        return new EmptyStateViewHolder(binding, fetcher);
    }
}
