/*
 * Koin factory that builds a ConfigurationEditorRepository from whatever BindingInflater.storage
 * returns for the calling scope. ViewModelFactory asks for this repository without a qualifier.
 */
package app.developer.ui;

import configeditor.ConfigurationEditorRepository;

import db.BindingInflater;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class DataSourceFactory extends Lambda implements Function2 {
    public static final DataSourceFactory INSTANCE = new DataSourceFactory();

    public DataSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(binderScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Unlike RepositoryFactory, this takes its storage from BindingInflater.storage rather
        // than from a direct ConfigurationStorage lookup on the scope.
        return new ConfigurationEditorRepository(BindingInflater.storage(binderScope));
    }
}
