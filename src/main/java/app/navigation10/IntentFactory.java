/*
 * Holds one Context and uses it to build Intents, either from a Kotlin class or from a destination
 * string resource id.
 */
package app.navigation10;

import android.content.Context;
import android.content.Intent;

import androidx.navigation.fragment.b_2;
import kotlin.reflect.KClass;

public final class IntentFactory {
    public final Context context;

    public IntentFactory(Context context) {
        this.context = context;
    }

    public final Intent createFragmentIntent(KClass<?> kClass) {
        // Pairs the stored context with whatever b_2.Y returns for kClass in a new explicit
        // Intent.
        return new Intent(this.context, b_2.Y(kClass));
    }

    public final Intent createIntentForDestination(int stringResId) {
        // Passes the stored context and resource id straight to b_2.T.
        return b_2.T(this.context, stringResId);
    }
}
