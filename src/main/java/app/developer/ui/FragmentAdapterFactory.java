/*
 * Koin view-binder factory that builds a ListViewBinder for a fragment. It reads the fragment, a
 * LayoutInflater and a parent ViewGroup from parameter positions 0, 1 and 2. It then resolves a
 * SupportNavigationHost for the fragment's activity. Finally it builds an ItemListAdapter whose
 * holder module wraps a StateEffectConsumer around that same host.
 */
package app.developer.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.screen.EnumNamesKt;

import app.support.navigation.SupportNavigationHost;

import app.ui.items.ItemListAdapter;

import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import mapping.ResultMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.developer.ListViewBinder;

public final class FragmentAdapterFactory extends Lambda implements Function2 {
    public final DeveloperModuleList $this_viewStateAdapter;

    public FragmentAdapterFactory(DeveloperModuleList developerModuleList) {
        super(2);
        this.$this_viewStateAdapter = developerModuleList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Fragment component1 = (Fragment) EnumNamesKt.resolveFromClass(binderScope, "$this$viewBinder", parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater layoutInflater = (LayoutInflater) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // The host lookup passes no qualifier and hands over the fragment's activity through
        // FragmentActivityProvider2, which ActivityPresenterFactory then reads at position 0.
        SupportNavigationHost supportNavigationHost = (SupportNavigationHost) binderScope.get(Reflection.getOrCreateKotlinClass(SupportNavigationHost.class), null, new FragmentActivityProvider2(component1));
        DeveloperModuleList developerModuleList = this.$this_viewStateAdapter;
        // One host instance goes to both the binder and the StateEffectConsumer.
        // SupportNavigationHost is a factory definition, so a second lookup would produce a
        // separate object.
        return new ListViewBinder(layoutInflater, viewGroup, supportNavigationHost, new ItemListAdapter(ResultMapper.map(new StateEffectItemViewHolderModule(new StateEffectConsumer(supportNavigationHost)))));
    }
}
