package vv;

import com.meldelia.levelup.core.model.Location;

import functions.BinaryFunction;

import java.util.Date;
import java.util.List;

import params.ParametersHolder;

import app.readytime.ReadyTimePickerViewModel;

import runtime.LambdaBase;
import runtime.ReflectionFactory;

import scope.BinderScope;

import app.screen.EnumNamesKt;

public final class RewardDetailViewModelFactory extends LambdaBase implements BinaryFunction {
    public static final RewardDetailViewModelFactory INSTANCE = new RewardDetailViewModelFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        BinderScope scope = (BinderScope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        Location.OpenState options = (Location.OpenState) EnumNamesKt.requireComponent(scope, "$this$viewModel",
                parameters, "<name for destructuring parameter 0>", Location.OpenState.class, 0);
        List initialSelectedTime = (List) parameters.elementAt(1, ReflectionFactory.classOf(List.class));
        Date initialSelectedDate = (Date) parameters.elementAt(2, ReflectionFactory.classOf(Date.class));
        String timeZone = (String) parameters.elementAt(3, ReflectionFactory.classOf(String.class));
        return new ReadyTimePickerViewModel(options, initialSelectedTime, initialSelectedDate, timeZone);
    }

    public RewardDetailViewModelFactory() {
        // The 2 matches the two arguments that invoke takes.
        super(2);
    }
}
