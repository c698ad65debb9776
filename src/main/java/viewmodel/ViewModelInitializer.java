/*
 * Pairs a ViewModel class with a function that builds it from CreationExtras. The cast narrows the
 * function's wildcard types so that ViewModelFactory can invoke it directly.
 */
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

public final class ViewModelInitializer<T extends ViewModel> {
    public final Function1<CreationExtras, T> initializer;
    public final Class<T> modelClass;

    public ViewModelInitializer(Class<T> modelClass, Function1<? super CreationExtras, ? extends T> initializer) {
        this.modelClass = modelClass;
        this.initializer = (Function1<CreationExtras, T>) (Function1) initializer;
    }
}
