package app.map;

import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;
import navigation.NavigationRouter;
import reducer.NavigationReducer;

/**
 * Registers two factory definitions, LocationErrorMapper as NavigationReducer and
 * LocationPresenter as NavigationRouter, each under its own key.
 */
public final class MapModule extends w00.i_2 implements v00.l_2<i20.a_2, k00.k_2> {
    public static final MapModule INSTANCE = new MapModule();

    public MapModule(){super(1);}

    @Override
    public k00.k_2 invoke(final i20.a_2 $this$module) {
        m2.d_2.G($this$module, "$this$module");
        androidx.navigation.fragment.b_2.t($this$module.f, new f20.a_2<>(
            $this$module.c,
            w00.w_2.a(NavigationReducer.class),
            MapModuleList.navigationReducerKey,
            NavigationEventReducer.INSTANCE,
            f20.c_2.Factory,
            $this$module.a(false)));
        // MapModuleFactory and ActivityBinder resolve the router by navigationRouterKey, so this
        // key must stay in step with them.
        androidx.navigation.fragment.b_2.t($this$module.f, new f20.a_2<>(
           $this$module.c,
           w00.w_2.a(NavigationRouter.class),
           MapModuleList.navigationRouterKey,
           NavigationRouterFactory.INSTANCE,
           f20.c_2.Factory,
           $this$module.a(false)));
        return k00.k_2.a;
    }


}
