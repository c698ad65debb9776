/*
 * Factory that builds a ViewModel by running the initializer registered for the requested class,
 * passing it the creation extras.
 */
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory
implements ViewModelProvider.Factory {
    public final ViewModelInitializer<?>[] initializers;

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras creationExtras) {
        m2.d_2.G(modelClass, "modelClass");
        m2.d_2.G(creationExtras, "extras");
        ViewModelInitializer<?>[] initializers = this.initializers;
        ViewModel viewModel = null;
        // The loop does not stop at the first match. Every initializer that passes the class check
        // runs and the last one decides the result, so a later match that returns a non-ViewModel
        // resets the result to null.
        for (ViewModelInitializer initializer : initializers) {
            if (m2.d_2.y(initializer.modelClass, modelClass)) {
                Object created = initializer.initializer.invoke(creationExtras);
                viewModel = created instanceof ViewModel ? (ViewModel) created : null;
            }
        }
        // Both no match and a non-ViewModel result end in an IllegalArgumentException that names
        // the class.
        if (viewModel == null) {
            throw new IllegalArgumentException(a3.a_2.k("No initializer set for given class ")
                    .append(modelClass.getName()).toString());
        }
        return (T) viewModel;
    }

    public ViewModelFactory(ViewModelInitializer<?> ... initializers) {
        m2.d_2.G(initializers, "initializers");
        this.initializers = initializers;
    }
}
