/*
 * Koin factory lambda that builds a CampaignNavigator for the Fragment that resolveFromClass
 * returns at parameter index 0. The navigator gets a view model obtained through
 * scopedFragmentViewModel with R.id.campaign_content_list. It also gets a ScreenConfig whose view
 * comes from a FragmentViewProvider over the same fragment.
 */
package app.contentfeed;

import app.screen.EnumNamesKt;

import androidx.fragment.app.Fragment;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import campaignrouting.CampaignNavigator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import screenconfig.ScreenConfig;
import ui.NavigationViewModelsKt;

/**
 * Creates the navigator of the campaign screen for the fragment passed as the first parameter.
 */
public final class NavigationRouterFactory extends Lambda implements Function2 {
    public static final NavigationRouterFactory INSTANCE=new NavigationRouterFactory();
    @Override
        public final Object invoke(Object o, Object o2){
        Scope $this$navigationRouter=(Scope)o;
        // Passing a FragmentViewProvider instead of the view itself means requireView runs only
        // when that provider is invoked, not while the navigator is being built.
        Fragment fragment=(Fragment)EnumNamesKt.resolveFromClass($this$navigationRouter, "$this$navigationRouter", (ParametersHolder)o2, "<name for destructuring parameter 0>", Fragment.class, 0);return new CampaignNavigator(NavigationViewModelsKt.scopedFragmentViewModel($this$navigationRouter, fragment, R.id.campaign_content_list),new ScreenConfig(new FragmentViewProvider(fragment),null,null,12));
    }

        public NavigationRouterFactory(){
            super(2);
        }

}
