/*
 * Builds an AutoReloadViewModel from four positional parameters (the enabled flag, the add-funds
 * amount and two lists) plus three scope lookups. The two lists reach AutoReloadUseCase through
 * IdListProvider. Together with the flag, they also reach the qualified ViewStateReducer through
 * AmountListProvider. The NavigationReducer is looked up by qualifier with no parameters.
 * AutoReloadModule2 registers this as an unqualified Kind.Factory, so each get builds a new view
 * model.
 */
package app.wallet.ui;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.screen.wallet.di.AutoReloadModuleList;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import reducer.NavigationReducer;
import reducer.ViewStateReducer;
import app.screen.EnumNamesKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.dispatch3.AutoReloadUseCase;
import payment.AutoReloadViewModel;

import java.util.List;

public final class AutoReloadViewModelFactory extends Lambda implements Function2 {
    public static final AutoReloadViewModelFactory INSTANCE = new AutoReloadViewModelFactory();

    public AutoReloadViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Scope receiver1 = (Scope) arg0;
        ParametersHolder receiver2 = (ParametersHolder) arg1;
        // A null Boolean at index 0 throws NullPointerException on unboxing.
        boolean autoReloadEnabled = (Boolean) EnumNamesKt.resolveFromClass(receiver1, "$this$viewModel", receiver2, "<name for destructuring parameter 0>", Boolean.class, 0);
        MonetaryValue addFundsAmount = (MonetaryValue) receiver2.elementAt(1, Reflection.getOrCreateKotlinClass(MonetaryValue.class));
        // The list casts check only for List; erasure leaves element types unverified, so a wrong
        // element type surfaces only where elements are used.
        List amounts = (List) receiver2.elementAt(2, Reflection.getOrCreateKotlinClass(List.class));
        List thresholds = (List) receiver2.elementAt(3, Reflection.getOrCreateKotlinClass(List.class));
        // The provider order is amounts and then thresholds, and the AutoReloadUseCase definition
        // reads them by that position.
        IdListProvider idListProvider = new IdListProvider(amounts, thresholds);
        AutoReloadUseCase optionsUseCase = (AutoReloadUseCase) receiver1.get(Reflection.getOrCreateKotlinClass(AutoReloadUseCase.class),
                null,
                idListProvider
        );
        AutoReloadModuleList.Companion companion = AutoReloadModuleList.Companion;
        Qualifier navigationReducerQualifier = AutoReloadModuleList.navigationReducerQualifier;
        NavigationReducer navigationReducer = (NavigationReducer) receiver1.get(Reflection.getOrCreateKotlinClass(NavigationReducer.class), navigationReducerQualifier, null);
        Qualifier viewStateReducerQualifier = AutoReloadModuleList.viewStateReducerQualifier;
        // The flag comes first and the two lists follow, matching the indices
        // ViewStateBuilderFactory reads for this qualifier.
        AmountListProvider amountListProvider = new AmountListProvider(autoReloadEnabled, amounts, thresholds);
        ViewStateReducer viewStateReducer = (ViewStateReducer) receiver1.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class),
                viewStateReducerQualifier,
                amountListProvider
        );
        return new AutoReloadViewModel(navigationReducer, viewStateReducer, autoReloadEnabled, addFundsAmount, optionsUseCase);
    }
}
