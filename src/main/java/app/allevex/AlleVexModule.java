/*
 * Builds the Favorite Orders list adapter inside a Koin factory. The activity is taken from the
 * call's parameters and passed on to resolve a NavigationRouterHolder, and that holder is wrapped
 * in a FavoriteOrderEventHandler. The handler feeds AlleVexAdapterModule, whose item-to-factory
 * pairs ResultMapper turns into the ItemViewFactory that the returned ItemListAdapter is built on.
 */
package app.allevex;

import androidx.appcompat.app.AppCompatActivity;

import com.meldelia.levelup.ui.screen.allevex.di.AlleVexModuleList;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.items.ItemListAdapter;
import app.ui.items.ItemViewFactory;
import navigation.holder.NavigationRouterHolder;
import app.screen.EnumNamesKt;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapping.ResultMapper;

/**
 * Creates the list adapter of the `Favorite Orders` screen.
 */
public final class AlleVexModule extends Lambda implements Function2 {
    public final AlleVexModuleList $module;

    public AlleVexModule(AlleVexModuleList alleVexModuleList) {
        super(2);
        this.$module = alleVexModuleList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // resolveFromClass is asked for the AppCompatActivity at index 0 of the parameters,
        // together with the receiver and parameter names.
        AppCompatActivity activity = (AppCompatActivity) EnumNamesKt.resolveFromClass(factory, "$this$factory", it, "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        AlleVexModuleList alleVexModuleList = this.$module;
        // The lookup below gets the activity through ActivityLookupFourth, so the holder's own
        // definition receives it as its parameters.
        Function0<ParametersHolder> parametersOf = new ActivityLookupFourth(activity);

        // No qualifier is passed, so the unqualified NavigationRouterHolder definition is the one
        // used.
        NavigationRouterHolder presenter = (NavigationRouterHolder) factory.get(Reflection.getOrCreateKotlinClass(NavigationRouterHolder.class), null, parametersOf);
        AlleVexModuleList.Companion companion = AlleVexModuleList.Companion;
        // Throws a NullPointerException if the module list captured at construction is null,
        // before the handler and adapter are built.
        Objects.requireNonNull(alleVexModuleList);
        FavoriteOrderEventHandler eventHandler = new FavoriteOrderEventHandler(presenter);
        AlleVexAdapterModule alleVexAdapterModule = new AlleVexAdapterModule(eventHandler);
        ItemViewFactory itemViewFactory = ResultMapper.createItemViewFactory(alleVexAdapterModule);
        return new ItemListAdapter(itemViewFactory);
    }
}
