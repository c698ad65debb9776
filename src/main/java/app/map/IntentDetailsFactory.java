/*
 * Koin factory body that builds a MapDetailsStore for the location named in the launching
 * activity's intent, combining that location id with UserRepository and LocationRepository from
 * the scope. MapModuleInit binds it as the MapDetailsStore definition, and MapViewModelFactory
 * resolves it with an ActivityViewModelLazyDefault carrying the activity.
 */
package app.map;

import app.screen.ParameterReader;
import app.data.UserRepository;
import app.mapping.LocationRepository;
import app.stores.MapDetailsStore;
import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import state.IntentArgs;
import state.LocationArgs;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

public final class IntentDetailsFactory extends Lambda implements Function2 {
    public static final IntentDetailsFactory INSTANCE = new IntentDetailsFactory();

    public IntentDetailsFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        Intent intent = ((AppCompatActivity) ParameterReader.read(binderScope, "$this$factory", (ParametersHolder) obj2,
                "<name for destructuring parameter 0>", AppCompatActivity.class, 0)).getIntent();
        // A null intent throws here rather than later inside IntentArgs; the intent must also
        // carry LocationArgs for the locationId read on the next line.
        Intrinsics.checkExpressionValueIsNotNull(intent, "activity.intent");
        return new MapDetailsStore(((LocationArgs) IntentArgs.get(intent, LocationArgs.class)).locationId, (UserRepository) binderScope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (LocationRepository) binderScope.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null));
    }
}
