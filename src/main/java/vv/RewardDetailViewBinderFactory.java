package vv;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import functions.BinaryFunction;

import params.ParametersHolder;

import app.picker.ReadyTimePickerViewHolder;

import runtime.LambdaBase;
import runtime.ReflectionFactory;

import scope.BinderScope;

import app.screen.EnumNamesKt;

public final class RewardDetailViewBinderFactory extends LambdaBase implements BinaryFunction {
    public static final RewardDetailViewBinderFactory INSTANCE = new RewardDetailViewBinderFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        BinderScope scope = (BinderScope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        LayoutInflater layoutInflater = (LayoutInflater) EnumNamesKt.requireComponent(scope, "$this$viewBinder",
                parameters, "<name for destructuring parameter 0>", LayoutInflater.class, 1);
        ViewGroup parent = (ViewGroup) parameters.elementAt(2, ReflectionFactory.classOf(ViewGroup.class));
        return new ReadyTimePickerViewHolder(layoutInflater, parent);
    }

    public RewardDetailViewBinderFactory() {
        super(2);
    }
}
