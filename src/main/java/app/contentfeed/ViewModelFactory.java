/*
 * Koin factory lambda that builds a CampaignViewModel from an int read at parameter index 0 and
 * four collaborators taken from the scope. A CampaignCoordinator and Schedulers are fetched with
 * no qualifier, and the ViewStateReducer and NavigationReducer are fetched under keys from
 * CustomProgressCampaignModuleList. Those two keys match the ones ContentFeedModule and
 * CampaignModule register under, which is how these definitions are found.
 */
package app.contentfeed;

import app.screen.EnumNamesKt;

import campaign.CampaignViewModel;

import app.ui.dispatch.Schedulers;

import app.checkout.CampaignCoordinator;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import com.meldelia.levelup.ui.screen.customprogresscampaign.di.CustomProgressCampaignModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import reducer.NavigationReducer;
import reducer.ViewStateReducer;

/**
 * Provides a view model.
 *
 */

public final class ViewModelFactory extends Lambda implements Function2 {

                public static final ViewModelFactory INSTANCE=new ViewModelFactory();

    @Override
    public final Object invoke(Object var1, Object var2){
        Scope $this$viewModel=(Scope)var1;
        // The result is cast to Number and then unboxed, so a null result throws at this line.
        int var7=((Number)EnumNamesKt.resolveFromClass($this$viewModel, "$this$viewModel", (ParametersHolder)var2, "<name for destructuring parameter 0>", Integer.class, 0)).intValue();
        CampaignCoordinator coordinator=(CampaignCoordinator)$this$viewModel.get(Reflection.getOrCreateKotlinClass(CampaignCoordinator.class),null,null);
        Schedulers scheduler=(Schedulers)$this$viewModel.get(Reflection.getOrCreateKotlinClass(Schedulers.class),null,null);
        Qualifier viewStateReducerKey=CustomProgressCampaignModuleList.viewStateReducerKey;
        ViewStateReducer reducer=(ViewStateReducer)$this$viewModel.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class),viewStateReducerKey,null);
        Qualifier navigationReducerKey=CustomProgressCampaignModuleList.navigationReducerKey;
        NavigationReducer navigationReducer=(NavigationReducer)$this$viewModel.get(Reflection.getOrCreateKotlinClass(NavigationReducer.class),navigationReducerKey,null);
        // Note the constructor order: the navigation reducer comes before the schedulers, and the
        // view state reducer comes last.
        return new CampaignViewModel(var7,coordinator,navigationReducer,scheduler,reducer);
    }

    public ViewModelFactory(){
            super(2);
        }

    }
