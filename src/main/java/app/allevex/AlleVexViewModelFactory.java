/*
 * Koin definition that assembles the AlleVexViewModelImpl from three scope lookups. The
 * CartStateSource and SuggestedOrdersUseCaseFactory are resolved without a qualifier, and the
 * ViewStateReducer is resolved under AlleVexModuleList.viewStateReducerQualifier. Its parameters
 * are ignored, so any non-null ParametersHolder works, including an empty one.
 */
package app.allevex;

import com.meldelia.levelup.ui.screen.allevex.di.AlleVexModuleList;

import app.checkout.CartStateSource;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.orders.SuggestedOrdersUseCaseFactory;
import app.favorites.orders.AlleVexViewModelImpl;
import reducer.ViewStateReducer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The [AlleVexViewModelImpl] factory.
 */
public final class AlleVexViewModelFactory extends Lambda implements Function2 {

    /**
     * Holds no state, so one shared instance serves every resolution.
     */
    public static final AlleVexViewModelFactory INSTANCE = new AlleVexViewModelFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Both arguments are null-checked first, so a null scope or holder throws a
        // NullPointerException before any lookup.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        CartStateSource cartStateSource = (CartStateSource) viewModel.get(Reflection.getOrCreateKotlinClass(CartStateSource.class), null, null);
        SuggestedOrdersUseCaseFactory useCaseFactory = (SuggestedOrdersUseCaseFactory) viewModel.get(Reflection.getOrCreateKotlinClass(SuggestedOrdersUseCaseFactory.class), null, null);
        AlleVexModuleList.Companion companion = AlleVexModuleList.Companion;
        return new AlleVexViewModelImpl(cartStateSource, useCaseFactory,
                (ViewStateReducer) viewModel.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), AlleVexModuleList.viewStateReducerQualifier, null));
    }

    public AlleVexViewModelFactory() {
        super(2);
    }
}
