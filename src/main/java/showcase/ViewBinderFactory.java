/*
 * Koin factory for the BaseBindingView under viewBinderKey, producing a DesignShowcaseView. It
 * inflates the screen's binding from the given inflater into the container without attaching it.
 * It then resolves two collaborators from the same scope: the ItemListAdapter under adapterKey,
 * given the fragment, and the unqualified ScreenContext, given the fragment's context and the
 * screen.
 */
package showcase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.design.showcase.databinding.LevelupFragmentTaldaZoBinding;
import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.items.ItemListAdapter;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import app.screen.TaldaZoScreen;
import app.screen.EnumNamesKt;

import view.DesignShowcaseView;
import view.ScreenContext;

/**
 * Expects four parameters in this order: Fragment, LayoutInflater, container ViewGroup,
 * TaldaZoScreen; a wrong type at any index fails the lookup or cast.
 */
public final class ViewBinderFactory extends Lambda implements Function2 {

    public static final ViewBinderFactory INSTANCE = new ViewBinderFactory();

    public ViewBinderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(binderScope, "$this$viewBinder", parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater layoutInflater = (LayoutInflater) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        TaldaZoScreen taldaZoScreen = (TaldaZoScreen) parametersHolder.elementAt(3, Reflection.getOrCreateKotlinClass(TaldaZoScreen.class));
        // attachToParent is false, so the container supplies only layout parameters and the
        // inflated root is not added to it here.
        LevelupFragmentTaldaZoBinding levelupFragmentTaldaZoBindingInflate = LevelupFragmentTaldaZoBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(levelupFragmentTaldaZoBindingInflate, "inflate(inflater, container, false)");
        TaldaZoModuleList.Marker marker = TaldaZoModuleList.marker;
        Qualifier scopeQualifier = TaldaZoModuleList.adapterKey;
        // ActivityProvider supplies the fragment at index 0 for ShowcaseListFactory, which in turn
        // passes it on to the NavigationHolder lookup.
        ActivityProvider activityProvider = new ActivityProvider(fragment);
        ItemListAdapter itemListAdapter = (ItemListAdapter) binderScope.get(Reflection.getOrCreateKotlinClass(ItemListAdapter.class), scopeQualifier, activityProvider);
        // ContextActivityProvider calls requireContext when the ScreenContext lookup invokes it,
        // so the fragment must be attached while this factory runs. The screen value read at index
        // 3 reaches ScreenContext only through that provider.
        return new DesignShowcaseView(levelupFragmentTaldaZoBindingInflate, itemListAdapter, (ScreenContext) binderScope.get(Reflection.getOrCreateKotlinClass(ScreenContext.class), null, new ContextActivityProvider(fragment, taldaZoScreen)));
    }
}
