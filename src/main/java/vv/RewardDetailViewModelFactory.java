/*
 * Koin definition lambda that creates a ReadyTimePickerViewModel from positional parameters. The
 * open-state options are resolved through EnumNamesKt.resolveFromClass, then the selected-time
 * list, the selected date and the time zone string are read at positions 1, 2 and 3. RewardsModule
 * registers INSTANCE as the factory for ReadyTimePickerViewModel.
 */
package vv;

import com.meldelia.levelup.core.model.Location;

import kotlin.jvm.functions.Function2;

import java.util.Date;
import java.util.List;

import org.koin.core.parameter.ParametersHolder;

import app.readytime.ReadyTimePickerViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import app.screen.EnumNamesKt;

public final class RewardDetailViewModelFactory extends Lambda implements Function2 {
    public static final RewardDetailViewModelFactory INSTANCE = new RewardDetailViewModelFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        Location.OpenState options = (Location.OpenState) EnumNamesKt.resolveFromClass(scope, "$this$viewModel",
                parameters, "<name for destructuring parameter 0>", Location.OpenState.class, 0);
        // Positions are fixed, so whoever requests the view model must supply the list, the date
        // and the zone in exactly this order.
        List initialSelectedTime = (List) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(List.class));
        Date initialSelectedDate = (Date) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(Date.class));
        String timeZone = (String) parameters.elementAt(3, Reflection.getOrCreateKotlinClass(String.class));
        return new ReadyTimePickerViewModel(options, initialSelectedTime, initialSelectedDate, timeZone);
    }

    public RewardDetailViewModelFactory() {
        // Arity 2 matches the scope and parameters arguments that invoke receives.
        super(2);
    }
}
