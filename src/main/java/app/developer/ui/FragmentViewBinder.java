/*
 * Koin view-binder factory that builds a GarneMexViewHolder. It uses the LayoutInflater and parent
 * ViewGroup at parameter positions 1 and 2, plus an ItemListAdapter resolved with
 * DeveloperModuleList.b as the qualifier.
 */
package app.developer.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.screen.EnumNamesKt;

import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import app.developer.GarneMexViewHolder;

import app.ui.items.ItemListAdapter;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function2;

public final class FragmentViewBinder extends Lambda implements Function2 {
    public static final FragmentViewBinder INSTANCE = new FragmentViewBinder();

    public FragmentViewBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Position 0 must hold the Fragment. The fragment is not given to the holder; it only
        // supplies its activity to the adapter lookup.
        Fragment component1 = (Fragment) EnumNamesKt.resolveFromClass(binderScope, "$this$viewBinder", parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater layoutInflater = (LayoutInflater) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        // FragmentActivityProvider delays requireActivity until Koin builds the adapter's
        // parameters inside this lookup.
        return new GarneMexViewHolder(layoutInflater, (ViewGroup) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class)), (ItemListAdapter) binderScope.get(Reflection.getOrCreateKotlinClass(ItemListAdapter.class), DeveloperModuleList.b, new FragmentActivityProvider(component1)));
    }
}
