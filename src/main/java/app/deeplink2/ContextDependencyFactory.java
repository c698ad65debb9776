/*
 * Koin factory that builds a DeepLinkResolver from the Context registered in the scope and ignores
 * its parameters argument. AppModule registers it under DeepLinkParser, so a Context definition
 * must be present for that lookup to succeed.
 */
package app.deeplink2;

import android.content.Context;

import app.deeplink.DeepLinkResolver;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class ContextDependencyFactory extends Lambda implements Function2 {
    public static final ContextDependencyFactory INSTANCE = new ContextDependencyFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        return new DeepLinkResolver((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public ContextDependencyFactory() {
        super(2);
    }
}
