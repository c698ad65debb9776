/*
 * Definition that assembles the settings view from three positional parameters: the Fragment at
 * index 0, the LayoutInflater at 1 and the ViewGroup container at 2. It resolves the list adapter
 * under the item adapter qualifier with a RouterParamsProvider, which chains through the forwarder
 * to a router built for the same fragment, then returns a SettingsView holding inflater, container
 * and adapter. Callers must pass the parameters in exactly this order.
 */
package settings.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.screen.EnumNamesKt;
import app.settings.SettingsView;
import app.ui.items.ItemListAdapter;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SettingsViewBinder extends Lambda implements Function2 {
    public static final SettingsViewBinder INSTANCE = new SettingsViewBinder();

    @Override
    public final Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) o1;
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(binderScope, "$this$viewBinder", params,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater inflater = (LayoutInflater) params.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = (ViewGroup) params.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        org.koin.core.qualifier.Qualifier adapterQualifier = SettingsModuleList.itemAdapterQualifier;
        // Built for the same fragment that was read above, so the adapter's action routing goes
        // through this fragment's router.
        RouterParamsProvider provider = new RouterParamsProvider(binderScope, fragment);
        ItemListAdapter adapter = (ItemListAdapter) binderScope.get(Reflection.getOrCreateKotlinClass(ItemListAdapter.class), adapterQualifier, provider);
        return new SettingsView(inflater, container, adapter);
    }

    public SettingsViewBinder() {
        super(2);
    }
}
