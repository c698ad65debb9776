/*
 * Builds the detail screen's view binder from the parameters supplied at lookup: the Fragment at
 * index 0, the LayoutInflater at 1 and the ViewGroup at 2. It resolves a NavigationRouter under
 * navigationRouterKey, handing the fragment on through AvailableDetailFragmentOwner. It also
 * resolves an ImageFetcher under imageFetcherKey, then wraps all four in a
 * RewardsDetailViewHolder.
 */
package app.rewards5;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import app.image.ImageFetcher;
import app.screen.EnumNamesKt;
import app.ui.rewards.RewardsDetailViewHolder;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import navigation.NavigationRouter;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class AvailableDetailViewFactory extends Lambda implements Function2 {
    public static final AvailableDetailViewFactory INSTANCE = new AvailableDetailViewFactory();

    public AvailableDetailViewFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Object resolveFromClass = EnumNamesKt.resolveFromClass(binderScope, "$this$viewBinder", parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0);
        // elementAt is positional, so callers must pass fragment, inflater and container in
        // exactly this order. A list shorter than three makes this lookup throw.
        LayoutInflater layoutInflater = (LayoutInflater) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        Qualifier scopeQualifier = RewardsAvailableDetailModuleList.navigationRouterKey;
        // The router needs the fragment itself, so the fragment is wrapped in a supplier that Koin
        // calls only when it builds the router.
        Object router = binderScope.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), scopeQualifier, new AvailableDetailFragmentOwner((Fragment) resolveFromClass));
        Qualifier scopeQualifier2 = RewardsAvailableDetailModuleList.imageFetcherKey;
        // The fetcher lookup passes no parameters. The router is cast here because it was fetched
        // as Object.
        return new RewardsDetailViewHolder(layoutInflater, viewGroup, (ImageFetcher) binderScope.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class), scopeQualifier2, null), (NavigationRouter) router);
    }
}
