package app.developer.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.screen.EnumNamesKt;

import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import app.developer.GarneMexViewHolder;

import app.ui.items.ItemListAdapter;

import parameters.ParametersHolder;

import scopes.BinderScope;

import runtime.Lambda;
import runtime.Reflection;

import functions.BinaryFunction;

/**
 * Developer menu view binder. Parameter 0 is the Fragment, 1 the LayoutInflater and 2 the parent
 * ViewGroup.
 */
public final class FragmentViewBinder extends Lambda implements BinaryFunction {
    public static final FragmentViewBinder INSTANCE = new FragmentViewBinder();

    public FragmentViewBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BinderScope binderScope = (BinderScope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // The fragment is kept only so its activity can be reached later. The adapter lookup under
        // DeveloperModuleList.b receives it through FragmentActivityProvider, not directly.
        Fragment component1 = (Fragment) EnumNamesKt.requireParameter(binderScope, "$this$viewBinder", parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater layoutInflater = (LayoutInflater) parametersHolder.get(1, Reflection.getKClass(LayoutInflater.class));
        return new GarneMexViewHolder(layoutInflater, (ViewGroup) parametersHolder.get(2, Reflection.getKClass(ViewGroup.class)), (ItemListAdapter) binderScope.get(Reflection.getKClass(ItemListAdapter.class), DeveloperModuleList.b, new FragmentActivityProvider(component1)));
    }
}
