/*
 * Koin definition that builds the AlleVexView for a fragment. It expects four parameters, in this
 * order: the fragment, a LayoutInflater, the parent ViewGroup and a BottomSheetListener. The view
 * also gets the list adapter registered under the adapter qualifier, the OrdersFeatureFlags, and a
 * UiFactoryProvider over the same scope that supplies embedded message binders.
 */
package app.allevex;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.allevex.di.AlleVexModuleList;

import app.activity.AlleVexView;
import app.bottomsheet.BottomSheetListener;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import menuconfig.OrdersFeatureFlags;
import app.screen.EnumNamesKt;
import app.ui.items.ItemListAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The view binder factory for the `Favorite Orders` view.
 */
public final class AlleVexViewBinder extends Lambda implements Function2 {

    /**
     * Holds no state, so one shared instance serves every resolution.
     */
    public static final AlleVexViewBinder INSTANCE = new AlleVexViewBinder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope viewBinder = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(viewBinder, "$this$viewBinder", it, "<name for destructuring parameter 0>", Fragment.class, 0);
        // The cast on this line fails if the object at index 1 is not a LayoutInflater. The same
        // holds for indices 2 and 3 below.
        LayoutInflater inflater = (LayoutInflater) it.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup group = (ViewGroup) it.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        BottomSheetListener bottomSheetListener = (BottomSheetListener) it.elementAt(3, Reflection.getOrCreateKotlinClass(BottomSheetListener.class));
        AlleVexModuleList.Companion companion = AlleVexModuleList.Companion;
        // The adapter lookup gets its parameters from FragmentActivityProvider, which calls
        // requireActivity on the fragment. That call throws IllegalStateException if the fragment
        // is not attached to an activity when the parameters are built.
        return new AlleVexView(inflater, group,
                (ItemListAdapter) viewBinder.get(Reflection.getOrCreateKotlinClass(ItemListAdapter.class), AlleVexModuleList.adapterQualifier, new FragmentActivityProvider(fragment)),
                (OrdersFeatureFlags) viewBinder.get(Reflection.getOrCreateKotlinClass(OrdersFeatureFlags.class), null, null),
                new UiFactoryProvider(viewBinder), bottomSheetListener);
    }

    public AlleVexViewBinder() {
        super(2);
    }
}
