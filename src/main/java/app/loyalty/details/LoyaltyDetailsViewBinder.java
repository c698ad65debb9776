/*
 * Builds the loyalty details view holder from a Koin scope and three positional parameters:
 * fragment, layout inflater and parent view group. It resolves the presenter, image fetcher and
 * recycled view pool from the scope. It wires an item list adapter whose rows report to the
 * presenter through LoyaltyDetailsListener. It then returns a LoyaltyDetailsViewHolder that shares
 * that same presenter.
 */
package app.loyalty.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageFetcher;
import app.loyalty.ui.LoyaltyDetailsViewHolder;
import app.adapter.ResultMapper;
import app.screen.EnumNamesKt;
import app.ui.items.ItemListAdapter;
import app.ui.items.ItemViewFactory;
import ui.presenter.ScreenPresenter;

import com.meldelia.levelup.ui.screen.loyaltydetails.di.LoyaltyDetailsModuleList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LoyaltyDetailsViewBinder extends Lambda implements Function2 {
    /**
     * Passed on to ItemViewHolderFactoryBuilder when the item view factory is assembled.
     */
    public final LoyaltyDetailsModuleList moduleList;

    public LoyaltyDetailsViewBinder(LoyaltyDetailsModuleList loyaltyDetailsModuleList) {
        super(2);
        this.moduleList = loyaltyDetailsModuleList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        // Callers must pass parameters as fragment, inflater, container: index 0 is read as a
        // Fragment here, and indexes 1 and 2 below, so a different order breaks these reads.
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(binderScope, "$this$viewBinder", parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater layoutInflater = (LayoutInflater) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // The fragment reaches the presenter lookup through FragmentViewModelStoreProvider; the
        // null qualifier matches the unqualified presenter definition in LoyaltyDetailsModule2.
        ScreenPresenter screenPresenter = (ScreenPresenter) binderScope.get(Reflection.getOrCreateKotlinClass(ScreenPresenter.class), (org.koin.core.qualifier.Qualifier) null, new FragmentViewModelStoreProvider(fragment));
        LoyaltyDetailsModuleList loyaltyDetailsModuleList = this.moduleList;
        // imageFetcherKey is the same key LoyaltyDetailsModule2 uses to register the image
        // fetcher.
        ImageFetcher imageFetcher = (ImageFetcher) binderScope.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class), LoyaltyDetailsModuleList.imageFetcherKey, (Function0) null);
        RecyclerView.RecycledViewPool viewPool = (RecyclerView.RecycledViewPool) binderScope.get(Reflection.getOrCreateKotlinClass(RecyclerView.RecycledViewPool.class), (org.koin.core.qualifier.Qualifier) null, (Function0) null);
        // The listener and the view holder get the same presenter instance, so row actions and the
        // screen's own events reach one presenter.
        LoyaltyDetailsListener loyaltyDetailsListener = new LoyaltyDetailsListener(screenPresenter);
        ItemViewFactory itemViewFactory = ResultMapper.itemViewHolderFactory(new ItemViewHolderFactoryBuilder(imageFetcher, loyaltyDetailsListener, loyaltyDetailsModuleList, viewPool));
        return new LoyaltyDetailsViewHolder(layoutInflater, viewGroup, screenPresenter, new ItemListAdapter(itemViewFactory));
    }
}
