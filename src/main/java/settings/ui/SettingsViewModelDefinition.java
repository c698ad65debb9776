/*
 * Builds the settings list's ItemListAdapter. It reads the NavigationForwarder from parameter
 * index 0, resolves the ImageFetcher under its qualifier, wraps the forwarder in an
 * EventForwarder, and lets ItemFactoryRegistrar fill the item factory list that
 * ResultMapper.buildFactory turns into an ItemViewFactory. One fetcher and one listener are shared
 * by the row factories of each adapter.
 */
package settings.ui;

import app.data.ResultMapper;
import app.image.ImageFetcher;
import app.screen.EnumNamesKt;
import app.ui.items.ItemListAdapter;
import app.ui.items.ItemViewFactory;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation3.NavigationForwarder;

public final class SettingsViewModelDefinition extends Lambda
            implements Function2 {
    public final SettingsModuleList settingsModules;

    @Override
    public final Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope factoryScope = (org.koin.core.scope.Scope) o;
        NavigationForwarder router = (NavigationForwarder) EnumNamesKt.resolveFromClass(factoryScope, "$this$factory",
                (org.koin.core.parameter.ParametersHolder) o1, "<name for destructuring parameter 0>", NavigationForwarder.class, 0);
        SettingsModuleList modules = this.settingsModules;
        org.koin.core.qualifier.Qualifier imageFetcherQualifier = SettingsModuleList.imageFetcherQualifier;
        // Resolved with no parameters, and again on each invoke.
        ImageFetcher imageFetcher = (ImageFetcher) factoryScope.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class),
                imageFetcherQualifier, null);
        // Throws NullPointerException if the definition was created with a null module list.
        Objects.requireNonNull(modules);
        EventForwarder listener = new EventForwarder(router);
        // The registrar receives the same fetcher and listener and passes them to three of the row
        // factories.
        ItemViewFactory itemViewFactory = ResultMapper.buildFactory(new ItemFactoryRegistrar(imageFetcher, listener));
        return new ItemListAdapter(itemViewFactory);
    }

    public SettingsViewModelDefinition(SettingsModuleList settingsModules) {
        super(2);
        this.settingsModules = settingsModules;
    }
}
