/*
 * Koin factory that builds a ConfigurationEditorBridge on a ConfigurationStorage looked up with no
 * qualifier and no parameters. ContextServiceFactory is the definition DeveloperModuleDefinitions
 * gives for that type.
 */
package app.developer.ui;

import configeditor.ConfigurationEditorBridge;
import configeditor.ConfigurationStorage;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RepositoryFactory extends Lambda implements Function2 {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(binderScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ConfigurationStorage is defined as a factory, so each bridge built here gets its own
        // storage object.
        return new ConfigurationEditorBridge((ConfigurationStorage) binderScope.get(Reflection.getOrCreateKotlinClass(ConfigurationStorage.class), null, null));
    }
}
