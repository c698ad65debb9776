package viewmodel;

import androidx.lifecycle.ViewModel;

import v00.l_2;

public final class ViewModelInitializer<T extends ViewModel> {
    public final l_2<CreationExtras, T> initializer;
    public final Class<T> modelClass;

    public ViewModelInitializer(Class<T> modelClass, l_2<? super CreationExtras, ? extends T> initializer) {
        this.modelClass = modelClass;
        this.initializer = (l_2<CreationExtras, T>) (l_2) initializer;
    }
}
