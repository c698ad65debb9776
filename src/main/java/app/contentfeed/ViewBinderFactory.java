/*
 * Koin factory lambda that assembles the campaign screen view from the lookup parameters Fragment,
 * LayoutInflater and ViewGroup, at indices 0, 1 and 2. It first resolves the NavigationRouter with
 * the fragment as its parameter, wraps that router in a NavigationHolder, and fetches the
 * ImageFetcher. From these it builds a FeedActionListener, the item view holder factories and an
 * ItemListAdapter. The same router instance goes both to the holder used by the listener and to
 * the CustomProgressCampaignView.
 */
package app.contentfeed;

import app.screen.EnumNamesKt;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.campaign.CustomProgressCampaignView;
import app.image.ImageFetcher;
import app.ui.items.ItemListAdapter;
import app.ui.items.ItemViewFactory;

import com.meldelia.levelup.ui.screen.customprogresscampaign.di.CustomProgressCampaignModuleList;

import adapters.AdapterExtensionsKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import navigation7.NavigationHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import navigation.NavigationRouter;

import kotlin.jvm.functions.Function2;

/**
 * Creates the view of the campaign screen with its item list adapter.
 */
public final class ViewBinderFactory extends Lambda implements Function2 {
    public final CustomProgressCampaignModuleList campaignModuleList;

    @Override
    public final Object invoke(Object o, Object o2){
            Scope $this$viewBinder=(Scope)o;ParametersHolder it=(ParametersHolder)o2;
            Fragment fragment=(Fragment)EnumNamesKt.resolveFromClass($this$viewBinder, "$this$viewBinder", it, "<name for destructuring parameter 0>", Fragment.class, 0);
            // Callers must supply three parameters in this order: fragment, inflater, container.
            LayoutInflater inflater=(LayoutInflater)it.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));ViewGroup container=(ViewGroup)it.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
            Qualifier navigationRouterKey=CustomProgressCampaignModuleList.navigationRouterKey;
            // The fragment is wrapped in an array that ArrayCopyProvider copies into fresh
            // parameters when the lookup asks for them, which gives NavigationRouterFactory the
            // fragment at index 0.
            Object[] values={fragment};
            ArrayCopyProvider routerParameters=new ArrayCopyProvider(values);
            // The router definition is a factory, so this is a new router for each view. Resolving
            // it once and reusing it below keeps the listener and the view on the same instance.
            NavigationRouter navigationRouter=(NavigationRouter)$this$viewBinder.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class),navigationRouterKey,routerParameters);
            SingletonProvider holderParameters=new SingletonProvider(navigationRouter);
            NavigationHolder navigationHolder=(NavigationHolder)$this$viewBinder.get(Reflection.getOrCreateKotlinClass(NavigationHolder.class),null,holderParameters);
            Qualifier imageFetcherKey=CustomProgressCampaignModuleList.imageFetcherKey;
            ImageFetcher imageFetcher=(ImageFetcher)$this$viewBinder.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class),imageFetcherKey,null);
            FeedActionListener actionListener=new FeedActionListener(navigationHolder);
            ItemViewFactory itemViewFactory=AdapterExtensionsKt.itemViewHolderFactory(new FeedAdapterConfig(imageFetcher,actionListener));
            ItemListAdapter adapter=new ItemListAdapter(itemViewFactory);
            return new CustomProgressCampaignView(inflater,container,adapter,navigationRouter);
    }

    public ViewBinderFactory(CustomProgressCampaignModuleList campaignModuleList){
                super(2);
                this.campaignModuleList=campaignModuleList;
            }

}
