package app.faq4;

import androidx.navigation.fragment.ModuleRegistry;
import app.image.ImageFetcher;
import checks.RuntimeChecks;
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;
import common.Unit;
import definition.BeanKind;
import definition.BeanOptions;
import definition.BindingDefinition;
import functions.Function1;
import internal.Lambda;
import internal.Reflection;
import module.ModuleBuilder;
import qualifier.ScopeQualifier;

/**
 * Module body that binds ImageFetcher with the Factory kind under imageFetcherKey. The same
 * qualifier must be used to resolve it, as FaqFactoryModule does.
 */
public final class FaqDataModule extends Lambda implements Function1 {
    public static final FaqDataModule instance = new FaqDataModule();

    public FaqDataModule() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ModuleBuilder $this$module = (ModuleBuilder) value;
        RuntimeChecks.checkNotNullParameter($this$module, "$this$module");
        FaqModuleList.Companion companion = FaqModuleList.Companion;
        ScopeQualifier qualifier = FaqModuleList.imageFetcherKey;
        ImageFetcherModule instance$iv = ImageFetcherModule.instance;
        BeanOptions options = $this$module.options(false);
        ScopeQualifier scope = $this$module.scope;
        BeanKind kind = BeanKind.Factory;
        BindingDefinition definition = new BindingDefinition(scope, Reflection.getOrCreateKotlinClass(ImageFetcher.class), qualifier, instance$iv, kind, options);
        // The definition only takes effect once it is added to the module's registry.
        ModuleRegistry.registerDefinition($this$module.registry, definition);

        // Returns Unit because the module body produces no value.
        return Unit.INSTANCE;
    }
}
