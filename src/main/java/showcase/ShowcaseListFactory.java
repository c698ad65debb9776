/*
 * Koin factory for the ItemListAdapter under adapterKey. From the Fragment at parameter index 0 it
 * resolves three things: a NavigationHolder (passing the fragment on), the ImageFetcher under
 * imageFetcherKey, and an unqualified RecyclerView.RecycledViewPool. It puts all three into one
 * AdapterDelegatesBuilder and gives the adapter the result of ResultMapper.listOf over that
 * builder.
 */
package showcase;

import app.navigation3.NavigationHolder;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList;

import feed.delegates.AdapterDelegatesBuilder;

import kotlin.jvm.functions.Function2;

import app.image.ImageFetcher;

import app.ui.items.ItemListAdapter;

import mapper.ResultMapper;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import app.screen.EnumNamesKt;

public final class ShowcaseListFactory extends Lambda implements Function2 {

    public static final ShowcaseListFactory INSTANCE = new ShowcaseListFactory();

    public ShowcaseListFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(binderScope, "$this$factory", (ParametersHolder) obj2, "<name for destructuring parameter 0>", Fragment.class, 0);
        // NavigationHolder's factory, ActionRouterFactory, reads the fragment at index 0 again, so
        // FragmentActivityProvider has to carry it through.
        NavigationHolder navigationHolder = (NavigationHolder) binderScope.get(Reflection.getOrCreateKotlinClass(NavigationHolder.class), null, new FragmentActivityProvider(fragment));
        TaldaZoModuleList.Marker marker = TaldaZoModuleList.marker;
        // No parameters are passed here; the ImageFetcher definition is told apart only by its
        // qualifier.
        ImageFetcher imageFetcher = (ImageFetcher) binderScope.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class), TaldaZoModuleList.imageFetcherKey, null);
        return new ItemListAdapter(ResultMapper.listOf(new AdapterDelegatesBuilder(navigationHolder, imageFetcher, (RecyclerView.RecycledViewPool) binderScope.get(Reflection.getOrCreateKotlinClass(RecyclerView.RecycledViewPool.class), null, null))));
    }
}
