/*
 * Koin module body declaring how to obtain an ImageFetcher. It creates a factory definition in the
 * root scope, keyed by FaqModuleList.imageFetcherKey and produced by ImageFetcherModule, then
 * passes the module and definition to b_2.t.
 */
package app.faq4;

import kotlin.collections.CollectionsKt;

import org.koin.core.registry.ScopeRegistry;

import app.image.ImageFetcher;
import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;
import kotlin.Unit;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class FaqDataModule extends Lambda implements Function1 {
    public static final FaqDataModule instance = new FaqDataModule();

    public FaqDataModule() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Module $this$module = (Module) value;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        FaqModuleList.Companion companion = FaqModuleList.Companion;
        // FaqFactoryModule looks the fetcher up with this same qualifier, so the two must change
        // together.
        Qualifier qualifier = FaqModuleList.imageFetcherKey;
        ImageFetcherModule instance$iv = ImageFetcherModule.instance;
        Qualifier scope = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means ImageFetcherModule is called for each request instead of one instance
        // being kept.
        Kind kind = Kind.Factory;
        // The empty list declares no secondary types, so this definition is matched only as
        // ImageFetcher.
        BeanDefinition definition = new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(ImageFetcher.class), qualifier, instance$iv, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, definition);

        return Unit.INSTANCE;
    }
}
