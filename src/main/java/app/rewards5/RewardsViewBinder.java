/*
 * View-binder definition lambda that assembles a MineTecView. It reads fragment, inflater,
 * container and a flag from parameter positions 0 to 3. It builds one RewardsDisplayHelper from
 * CampaignSettings and the Android context, and both the RewardsFlowAdapter and the view get that
 * helper. The router comes from the scope under the mineTec key, and empty-state binders come
 * through a FactoryProvider over this same scope.
 */
package app.rewards5;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.screen.DefinitionHelpers;

import androidx.fragment.app.Fragment;

import bk.ResourceProvider;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import campaign.CampaignSettings;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;

import app.rewards6.RewardsFlowAdapter;

import qw.RewardsDisplayHelper;

import rewards2.MineTecView;

import app.navigation10.ResourceMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation.NavigationRouter;

public final class RewardsViewBinder extends Lambda implements Function2 {
    /**
     * Stateless, so one INSTANCE serves every resolution.
     */
    public static final RewardsViewBinder INSTANCE = new RewardsViewBinder();

    public RewardsViewBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        Fragment fragment = (Fragment) DefinitionHelpers.checkedParameter(scope, "$this$viewBinder", parameters, "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater layoutInflater = (LayoutInflater) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // Position 3 must hold a Boolean; e.g. parametersOf(fragment, inflater, container, true)
        // gives booleanValue true, passed unchanged to MineTecView.
        boolean booleanValue = ((Boolean) parameters.elementAt(3, Reflection.getOrCreateKotlinClass(Boolean.class))).booleanValue();
        CampaignSettings campaignSettings = (CampaignSettings) scope.get(Reflection.getOrCreateKotlinClass(CampaignSettings.class), null, null);
        Context context = ModuleExtKt.androidContext(scope);
        // Built directly rather than looked up, so each invoke makes its own helper.
        RewardsDisplayHelper rewardsDisplayHelper = new RewardsDisplayHelper(campaignSettings, context);
        // Captures this scope, so its later create calls resolve empty-state binders from it.
        FactoryProvider factoryProvider = new FactoryProvider(scope);
        Qualifier mineTecNavigationRouterKey = RewardsModuleList.mineTecNavigationRouterKey;
        HubRouterParametersProvider routerParameters = new HubRouterParametersProvider(fragment);
        // The hub router is resolved under mineTecNavigationRouterKey, with the fragment
        // supplied through HubRouterParametersProvider.
        NavigationRouter navigationRouter = (NavigationRouter) scope.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), mineTecNavigationRouterKey, routerParameters);
        ResourceProvider resourceProvider = (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
        // The resource provider is an unqualified lookup; ResourceMapper wraps it for
        // RewardsFlowAdapter.
        ResourceMapper resourceMapper = new ResourceMapper(resourceProvider);
        // Gets the same rewardsDisplayHelper instance as the view below.
        RewardsFlowAdapter rewardsFlowAdapter = new RewardsFlowAdapter(fragment, resourceMapper, rewardsDisplayHelper);
        return new MineTecView(layoutInflater, viewGroup, factoryProvider, navigationRouter, booleanValue, rewardsFlowAdapter, rewardsDisplayHelper);
    }
}
