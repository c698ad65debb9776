package app.di;

import app.address.AddressFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import repository.OrderRepository;
import app.review.ReviewOrderPrefs;
import storage.LocalStore;
import app.delivery2.CompletedOrderRecorder;

/**
 * Registers five unqualified Factory definitions, one each for AddressFormatter, OrderRepository,
 * CompletedOrderRecorder, ReviewOrderPrefs and LocalStore.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        i20.a_2 moduleBuilder = (i20.a_2) obj;
        m2.d_2.G(moduleBuilder, "$this$module");
        ExtraDefinition extraDefinition = ExtraDefinition.INSTANCE;
        // Each definition fetches its own options from moduleBuilder.a(false) instead of sharing
        // one object.
        f20.d_2 options = moduleBuilder.a(false);
        // Every provider's result must be assignable to the class it is keyed under.
        f20.a_2 definition = new f20.a_2<>(moduleBuilder.c, Reflection.getOrCreateKotlinClass(AddressFormatter.class), null, extraDefinition, f20.c_2.Factory, options);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, definition);
        EmptyFactory emptyFactory = EmptyFactory.INSTANCE;
        f20.d_2 options2 = moduleBuilder.a(false);
        f20.a_2 definition2 = new f20.a_2<>(moduleBuilder.c, Reflection.getOrCreateKotlinClass(OrderRepository.class), null, emptyFactory, f20.c_2.Factory, options2);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, definition2);
        CompositeViewModelFactory compositeViewModelFactory = CompositeViewModelFactory.INSTANCE;
        f20.d_2 options3 = moduleBuilder.a(false);
        // CompositeViewModelFactory returns a CompletedOrderRecorder, matching this key.
        f20.a_2 definition3 = new f20.a_2<>(moduleBuilder.c, Reflection.getOrCreateKotlinClass(CompletedOrderRecorder.class), null, compositeViewModelFactory, f20.c_2.Factory, options3);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, definition3);
        ContextHelperFactory contextHelperFactory = ContextHelperFactory.INSTANCE;
        f20.d_2 options4 = moduleBuilder.a(false);
        // ContextHelperFactory returns a ReviewOrderPrefs.
        f20.a_2 definition4 = new f20.a_2<>(moduleBuilder.c, Reflection.getOrCreateKotlinClass(ReviewOrderPrefs.class), null, contextHelperFactory, f20.c_2.Factory, options4);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, definition4);
        ContextHelperProvider contextHelperProvider = ContextHelperProvider.INSTANCE;
        f20.d_2 options5 = moduleBuilder.a(false);
        // ContextHelperProvider returns a LocalStore.
        f20.a_2 definition5 = new f20.a_2<>(moduleBuilder.c, Reflection.getOrCreateKotlinClass(LocalStore.class), null, contextHelperProvider, f20.c_2.Factory, options5);
        androidx.navigation.fragment.b_2.t(moduleBuilder.f, definition5);
        return Unit.INSTANCE;
    }
}
