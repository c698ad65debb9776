/*
 * Koin factory body that builds the FAQ item list adapter. It takes a NavigationHolder from
 * parameter index 0 and the ImageFetcher registered under imageFetcherKey. It combines them in one
 * FaqItemRegistration, with an event handler built around the holder, and turns that registration
 * into the view holder factory the adapter uses.
 */
package app.faq4;

import androidx.annotation.NonNull;
import app.image.ImageFetcher;
import app.navigation8.NavigationHolder;
import app.screen.EnumNamesKt;
import app.ui.items.ItemListAdapter;
import app.ui.items.ItemListViewHolderFactory;
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import java.util.Objects;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import viewholder.ViewHolderFactories;

public final class FaqFactoryModule extends Lambda implements Function2 {
    public final FaqModuleList $faqModuleList;

    public FaqFactoryModule(FaqModuleList $faqModuleList) {
        super(2);
        this.$faqModuleList = $faqModuleList;
    }

    @NonNull
    @Override
    public ItemListAdapter invoke(@NonNull Object $this$factory, @NonNull Object parameters) {
        Scope scope = (Scope) $this$factory;
        ParametersHolder $dstr$navigationHolder = (ParametersHolder) parameters;
        // Callers must pass a NavigationHolder as the first parameter, for example through
        // FactoryHolder.
        NavigationHolder navigationHolder = (NavigationHolder) EnumNamesKt.resolveFromClass(scope, "$this$factory", $dstr$navigationHolder, "<name for destructuring parameter 0>", NavigationHolder.class, 0);
        FaqModuleList itemRegistrations = this.$faqModuleList;
        FaqModuleList.Companion companion = FaqModuleList.Companion;
        Qualifier imageFetcherKey = FaqModuleList.imageFetcherKey;
        // Looked up under the same imageFetcherKey that FaqDataModule uses for its ImageFetcher
        // definition.
        ImageFetcher imageFetcher = (ImageFetcher) scope.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherKey, null);
        Objects.requireNonNull(itemRegistrations);
        // A new registration, event handler, view holder factory and adapter are created on every
        // call; nothing is kept between calls.
        FaqItemRegistration itemRegistration = new FaqItemRegistration(imageFetcher,
                new FaqEventHandler(navigationHolder));

        ItemListViewHolderFactory itemRegistry = ViewHolderFactories
                .fromRegistration(itemRegistration);
        ItemListAdapter itemListAdapter = new ItemListAdapter(itemRegistry);

        return itemListAdapter;
    }
}
