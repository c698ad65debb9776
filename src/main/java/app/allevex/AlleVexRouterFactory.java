/*
 * Builds the AlleVexNavigationRouter for the activity found in the call's parameters. Besides the
 * activity, it gathers a ScreenDependencies made from the activity and the scope's
 * IxleTraRepository, an activity-scoped Router view model, and the SuggestedOrderCartWriter and
 * Schedulers. The last two are resolved from the same scope without qualifier or parameters.
 */
package app.allevex;

import androidx.appcompat.app.AppCompatActivity;

import com.meldelia.levelup.ui.screen.allevex.navigation.AlleVexNavigationRouter;

import app.activity.ScreenDependencies;
import app.checkout.SuggestedOrderCartWriter;
import app.data.IxleTraRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.screen.EnumNamesKt;
import app.ui.dispatch.Schedulers;
import ui.navigation.Router;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ui.NavigationViewModelsKt;

/**
 * The [AlleVexNavigationRouter] factory.
 */
public final class AlleVexRouterFactory extends Lambda implements Function2 {

    /**
     * Holds no state, so one shared instance serves every resolution.
     */
    public static final AlleVexRouterFactory INSTANCE = new AlleVexRouterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope navigationRouter = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // resolveFromClass is asked for the AppCompatActivity at index 0 of the parameters.
        AppCompatActivity activity = (AppCompatActivity) EnumNamesKt.resolveFromClass(navigationRouter, "$this$navigationRouter", it, "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        // The repository is resolved before the Router view model is fetched, so a missing
        // repository definition fails before the view model is touched.
        ScreenDependencies screenDependencies = new ScreenDependencies(activity, (IxleTraRepository) navigationRouter.get(Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null));
        // The Router is a view model scoped to the same activity that the navigation router is
        // built for.
        // It shows its screen (the order under review after a reorder) in the activity's content view.
        Router router = NavigationViewModelsKt.scopedActivityViewModel(navigationRouter, activity, android.R.id.content);
        // Java evaluates arguments left to right, so the cart writer is resolved before
        // Schedulers. All lookups run on the same scope the definition was called with.
        return new AlleVexNavigationRouter(activity, screenDependencies, router, (SuggestedOrderCartWriter) navigationRouter.get(Reflection.getOrCreateKotlinClass(SuggestedOrderCartWriter.class), null, null), (Schedulers) navigationRouter.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }

    public AlleVexRouterFactory() {
        super(2);
    }
}
