/*
 * Koin definition function that wraps an optional Context from the definition's parameters, so a
 * router can be built whether or not its fragment is attached.
 */
package app.context;

import android.content.Context;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Builds a {@link FragmentContextDependency} from the context at parameter index 0 (which may be null). */
public final class FragmentContextDependencyFactory extends Lambda<FragmentContextDependency>
        implements Function2<Scope, ParametersHolder, FragmentContextDependency> {
    public static final FragmentContextDependencyFactory INSTANCE = new FragmentContextDependencyFactory();

    private FragmentContextDependencyFactory() {
        // The 2 is the Lambda's arity, matching invoke's two arguments.
        super(2);
    }

    @Override
    public FragmentContextDependency invoke(Scope scope, ParametersHolder parameters) {
        // The lookup is by type, Context, not by position, and yields null when none was passed;
        // the null is kept as the context.
        Object context = parameters.getOrNull(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class));
        return new FragmentContextDependency((Context) context);
    }
}
