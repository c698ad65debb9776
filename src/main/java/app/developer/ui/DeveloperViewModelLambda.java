/*
 * Koin definition that builds GarneMexViewModel from four dependencies fetched out of the scope it
 * is invoked on. GarneMexSettings, UserRepository and EnvironmentProvider are looked up by type
 * alone, with no qualifier or parameters. ViewStateReducer is looked up with
 * DeveloperModuleList.reducerKey, matching the qualified binding DeveloperModuleConfigurer
 * registers. The parameters holder is null-checked and otherwise unused.
 */
package app.developer.ui;

import app.checkout.UserRepository;
import app.devmenu.GarneMexSettings;
import app.ixlatia.GarneMexViewModel;
import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;
import garnemex.EnvironmentProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import reducer.ViewStateReducer;
import org.koin.core.scope.Scope;

public final class DeveloperViewModelLambda extends Lambda<GarneMexViewModel> implements Function2<Scope, ParametersHolder, GarneMexViewModel> {
    public static final DeveloperViewModelLambda INSTANCE = new DeveloperViewModelLambda();

    public DeveloperViewModelLambda() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final GarneMexViewModel invoke(Scope binderScope, ParametersHolder parametersHolder) {
        Scope binderScope2 = binderScope;
        ParametersHolder parametersHolder2 = parametersHolder;
        Intrinsics.checkNotNullParameter(binderScope2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder2, "it");
        // The lookups run one after another in this order. If any of these types has no binding in
        // the scope, Koin throws and no view model is created.
        GarneMexSettings garneMexSettings = (GarneMexSettings) binderScope2.get(Reflection.getOrCreateKotlinClass(GarneMexSettings.class), null, null);
        UserRepository userRepository = (UserRepository) binderScope2.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
        EnvironmentProvider environmentProvider = (EnvironmentProvider) binderScope2.get(Reflection.getOrCreateKotlinClass(EnvironmentProvider.class), null, null);
        // The reducer must be fetched with reducerKey. An unqualified lookup would not match the
        // qualified binding.
        return new GarneMexViewModel(garneMexSettings, userRepository, environmentProvider, (ViewStateReducer) binderScope2.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), DeveloperModuleList.reducerKey, null));
    }
}
