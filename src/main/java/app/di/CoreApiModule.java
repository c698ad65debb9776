package app.di;

import com.meldelia.levelup.core.net.api.PurchasableProgressRewardsApi;
import com.meldelia.levelup.core.net.api.RewardsApi;
import com.meldelia.levelup.di.CoreModuleList;

/**
 * Module body that registers the core API types, one Single definition per type. Each definition
 * is built by its own provider, and all providers share this CoreModuleList.
 */
public final class CoreApiModule extends w00.i_2 implements v00.l_2 {
    public final CoreModuleList coreModuleList;

    /**
     * Receives the module being declared and adds 25 definitions to module.f. The returned
     * k00.k_2.a carries nothing; the work is the definitions added to the module.
     */
    @Override // v00.l_2
    public final Object invoke(Object o) {
        i20.a_2 module = (i20.a_2) o;
        m2.d_2.G(module, "$this$module");
        // Every block follows the same three steps. It creates the provider, then wraps it in a
        // definition keyed by the target class with no qualifier and kind Single, and finally adds
        // that definition to module.f. A definition that is built but not added to module.f is not
        // part of the module.
        CoreApiProvider coreApiProvider = new CoreApiProvider(coreModuleList);
        // module.c and module.a(false) are passed identically to every definition here, so all 25
        // share one scope value and one option value. Change them for a single type only if that
        // type must differ from the rest.
        f20.a_2 beanDefinition = new f20.a_2(module.c, w00.w_2.a(com.meldelia.levelup.core.net.api.a_2.class), null, coreApiProvider, f20.c_2.Single, module.a(false));
        androidx.navigation.fragment.b_2.t(module.f, beanDefinition);
        ApiProviderI apiProviderI = new ApiProviderI(coreModuleList);
        f20.a_2 beanDefinition2 = new f20.a_2(module.c, w00.w_2.a(com.meldelia.levelup.core.net.api.i_2.class), null, apiProviderI, f20.c_2.Single, module.a(false));
        androidx.navigation.fragment.b_2.t(module.f, beanDefinition2);
        ApiProviderJ apiProviderJ = new ApiProviderJ(coreModuleList);
        f20.a_2 beanDefinition3 = new f20.a_2(module.c, w00.w_2.a(com.meldelia.levelup.core.net.api.j_2.class), null, apiProviderJ, f20.c_2.Single, module.a(false));
        androidx.navigation.fragment.b_2.t(module.f, beanDefinition3);
        ApiProviderK apiProviderK = new ApiProviderK(coreModuleList);
        f20.a_2 beanDefinition4 = new f20.a_2(module.c, w00.w_2.a(com.meldelia.levelup.core.net.api.k_2.class), null, apiProviderK, f20.c_2.Single, module.a(false));
        androidx.navigation.fragment.b_2.t(module.f, beanDefinition4);
        ApiProviderL apiProviderL = new ApiProviderL(coreModuleList);
        f20.a_2 beanDefinition5 = new f20.a_2(module.c, w00.w_2.a(com.meldelia.levelup.core.net.api.l_2.class), null, apiProviderL, f20.c_2.Single, module.a(false));
        androidx.navigation.fragment.b_2.t(module.f, beanDefinition5);
        ApiProviderO apiProviderO = new ApiProviderO(coreModuleList);
        f20.a_2 beanDefinition6 = new f20.a_2(module.c, w00.w_2.a(com.meldelia.levelup.core.net.api.r0_2.class), null, apiProviderO, f20.c_2.Single, module.a(false));
        androidx.navigation.fragment.b_2.t(module.f, beanDefinition6);
        ApiProviderP apiProviderP = new ApiProviderP(coreModuleList);
        f20.a_2 beanDefinition7 = new f20.a_2(module.c, w00.w_2.a(com.meldelia.levelup.core.net.api.z_2.class), null, apiProviderP, f20.c_2.Single, module.a(false));
        androidx.navigation.fragment.b_2.t(module.f, beanDefinition7);
        NetApiDefinition netApiDefinition = new NetApiDefinition(coreModuleList);
        f20.a_2 beanDefinition8 = new f20.a_2(module.c, w00.w_2.a(com.meldelia.levelup.core.net.api.f0_2.class), null, netApiDefinition, f20.c_2.Single, module.a(false));
        androidx.navigation.fragment.b_2.t(module.f, beanDefinition8);
        NetApi2Definition netApi2Definition = new NetApi2Definition(coreModuleList);
        f20.a_2 beanDefinition9 = new f20.a_2(module.c, w00.w_2.a(com.meldelia.levelup.core.net.api.g0_2.class), null, netApi2Definition, f20.c_2.Single, module.a(false));
        androidx.navigation.fragment.b_2.t(module.f, beanDefinition9);
        Api0ServiceProvider api0ServiceProvider = new Api0ServiceProvider(coreModuleList);
        f20.a_2 beanDefinition10 = new f20.a_2(module.c, w00.w_2.a(com.meldelia.levelup.core.net.api.h0_2.class), null, api0ServiceProvider, f20.c_2.Single, module.a(false));
        androidx.navigation.fragment.b_2.t(module.f, beanDefinition10);
        Api1ServiceProvider api1ServiceProvider = new Api1ServiceProvider(coreModuleList);
        f20.a_2 beanDefinition11 = new f20.a_2(module.c, w00.w_2.a(com.meldelia.levelup.core.net.api.j0_2.class), null, api1ServiceProvider, f20.c_2.Single, module.a(false));
        androidx.navigation.fragment.b_2.t(module.f, beanDefinition11);
        Api2ServiceProvider api2ServiceProvider = new Api2ServiceProvider(coreModuleList);
        f20.a_2 beanDefinition12 = new f20.a_2(module.c, w00.w_2.a(com.meldelia.levelup.core.net.api.k0_2.class), null, api2ServiceProvider, f20.c_2.Single, module.a(false));
        androidx.navigation.fragment.b_2.t(module.f, beanDefinition12);
        Api3ServiceProvider api3ServiceProvider = new Api3ServiceProvider(coreModuleList);
        f20.a_2 beanDefinition13 = new f20.a_2(module.c, w00.w_2.a(com.meldelia.levelup.core.net.api.l0_2.class), null, api3ServiceProvider, f20.c_2.Single, module.a(false));
        androidx.navigation.fragment.b_2.t(module.f, beanDefinition13);
        Api4ServiceProvider api4ServiceProvider = new Api4ServiceProvider(coreModuleList);
        f20.a_2 beanDefinition14 = new f20.a_2(module.c, w00.w_2.a(com.meldelia.levelup.core.net.api.m0_2.class), null, api4ServiceProvider, f20.c_2.Single, module.a(false));
        androidx.navigation.fragment.b_2.t(module.f, beanDefinition14);
        ApiServiceFactoryA apiServiceFactoryA = new ApiServiceFactoryA(coreModuleList);
        f20.a_2 beanDefinition15 = new f20.a_2(module.c, w00.w_2.a(com.meldelia.levelup.core.net.api.n0_2.class), null, apiServiceFactoryA, f20.c_2.Single, module.a(false));
        androidx.navigation.fragment.b_2.t(module.f, beanDefinition15);
        ApiServiceFactoryB apiServiceFactoryB = new ApiServiceFactoryB(coreModuleList);
        f20.a_2 beanDefinition16 = new f20.a_2(module.c, w00.w_2.a(com.meldelia.levelup.core.net.api.o0_2.class), null, apiServiceFactoryB, f20.c_2.Single, module.a(false));
        androidx.navigation.fragment.b_2.t(module.f, beanDefinition16);
        ApiProviderM apiProviderM = new ApiProviderM(coreModuleList);
        f20.a_2 beanDefinition17 = new f20.a_2(module.c, w00.w_2.a(com.meldelia.levelup.core.net.api.p0_2.class), null, apiProviderM, f20.c_2.Single, module.a(false));
        androidx.navigation.fragment.b_2.t(module.f, beanDefinition17);
        ApiProviderN apiProviderN = new ApiProviderN(coreModuleList);
        f20.a_2 beanDefinition18 = new f20.a_2(module.c, w00.w_2.a(com.meldelia.levelup.core.net.api.q0_2.class), null, apiProviderN, f20.c_2.Single, module.a(false));
        androidx.navigation.fragment.b_2.t(module.f, beanDefinition18);
        PurchasableProgressRewardsApiProvider purchasableProgressRewardsApiProvider = new PurchasableProgressRewardsApiProvider(coreModuleList);
        // Types with readable names are registered exactly like the others; only the key class and
        // the provider change.
        f20.a_2 beanDefinition19 = new f20.a_2(module.c, w00.w_2.a(PurchasableProgressRewardsApi.class), null, purchasableProgressRewardsApiProvider, f20.c_2.Single, module.a(false));
        androidx.navigation.fragment.b_2.t(module.f, beanDefinition19);
        CoreS0ApiProvider coreS0ApiProvider = new CoreS0ApiProvider(coreModuleList);
        f20.a_2 beanDefinition20 = new f20.a_2(module.c, w00.w_2.a(com.meldelia.levelup.core.net.api.s0_2.class), null, coreS0ApiProvider, f20.c_2.Single, module.a(false));
        androidx.navigation.fragment.b_2.t(module.f, beanDefinition20);
        RewardsApiDefinition rewardsApiDefinition = new RewardsApiDefinition(coreModuleList);
        f20.a_2 beanDefinition21 = new f20.a_2(module.c, w00.w_2.a(RewardsApi.class), null, rewardsApiDefinition, f20.c_2.Single, module.a(false));
        androidx.navigation.fragment.b_2.t(module.f, beanDefinition21);
        ApiT0Provider apiT0Provider = new ApiT0Provider(coreModuleList);
        f20.a_2 beanDefinition22 = new f20.a_2(module.c, w00.w_2.a(com.meldelia.levelup.core.net.api.t0_2.class), null, apiT0Provider, f20.c_2.Single, module.a(false));
        androidx.navigation.fragment.b_2.t(module.f, beanDefinition22);
        ApiU0Provider apiU0Provider = new ApiU0Provider(coreModuleList);
        f20.a_2 beanDefinition23 = new f20.a_2(module.c, w00.w_2.a(com.meldelia.levelup.core.net.api.u0_2.class), null, apiU0Provider, f20.c_2.Single, module.a(false));
        androidx.navigation.fragment.b_2.t(module.f, beanDefinition23);
        ApiV0Provider apiV0Provider = new ApiV0Provider(coreModuleList);
        f20.a_2 beanDefinition24 = new f20.a_2(module.c, w00.w_2.a(com.meldelia.levelup.core.net.api.v0_2.class), null, apiV0Provider, f20.c_2.Single, module.a(false));
        androidx.navigation.fragment.b_2.t(module.f, beanDefinition24);
        ApiW0Provider apiW0Provider = new ApiW0Provider(coreModuleList);
        f20.a_2 beanDefinition25 = new f20.a_2(module.c, w00.w_2.a(com.meldelia.levelup.core.net.api.w0_2.class), null, apiW0Provider, f20.c_2.Single, module.a(false));
        androidx.navigation.fragment.b_2.t(module.f, beanDefinition25);
        return k00.k_2.a;
    }

    /**
     * The 1 passed to super matches the single argument invoke takes; the two-argument factories
     * below pass 2.
     */
    public CoreApiModule(CoreModuleList coreModuleList) {
        super(1);
        this.coreModuleList = coreModuleList;
    }
}
