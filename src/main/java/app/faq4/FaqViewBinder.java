/*
 * Builds the FAQ topic screen's view holder from lookup parameters at positions 0 to 2: the
 * Fragment, a LayoutInflater and the parent ViewGroup. It resolves three objects in a chain, each
 * passed as parameters to the next lookup: a NavigationRouter for the fragment, a NavigationHolder
 * around that router, then the ItemListAdapter under topicAdapterKey given the holder. The order
 * cannot change, because each lookup needs the result of the one before it.
 */
package app.faq4;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.faq2.FaqTopicViewHolder;
import app.navigation8.NavigationHolder;
import navigation.NavigationRouter;
import app.screen.EnumNamesKt;
import app.ui.items.ItemListAdapter;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;
import kotlin.jvm.internal.Reflection;

public final class FaqViewBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FaqViewBinder instance = new FaqViewBinder();

    public FaqViewBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) params;
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(scope, "$this$viewBinder", parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0);
        // Positions 1 and 2 are read by index, so callers must pass the inflater and then the
        // parent after the fragment.
        LayoutInflater layoutInflater = (LayoutInflater) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        FaqModuleList.Companion companion = FaqModuleList.Companion;
        org.koin.core.qualifier.Qualifier scopeQualifier = FaqModuleList.fragmentNavigationRouterKey;
        Object[] fragmentArgs = {fragment};
        ArrayCopyProvider arrayCopyProvider = new ArrayCopyProvider(fragmentArgs);
        // The router is resolved under fragmentNavigationRouterKey, with the fragment as its only
        // parameter.
        NavigationRouter navigationRouter = (NavigationRouter) scope.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), scopeQualifier, arrayCopyProvider);
        NavigationHolder navigationHolder = (NavigationHolder) scope.get(Reflection.getOrCreateKotlinClass(NavigationHolder.class), null, new ViewModelProviderHolder(navigationRouter));
        org.koin.core.qualifier.Qualifier scopeQualifier2 = FaqModuleList.topicAdapterKey;
        FactoryHolder factoryHolder = new FactoryHolder(navigationHolder);
        // The adapter comes from the definition that FaqModuleDeclaration registers under the same
        // topicAdapterKey.
        return new FaqTopicViewHolder(layoutInflater, viewGroup, (ItemListAdapter) scope.get(Reflection.getOrCreateKotlinClass(ItemListAdapter.class), scopeQualifier2, factoryHolder));
    }
}
