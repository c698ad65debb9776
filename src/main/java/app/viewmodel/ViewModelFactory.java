package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/**
 * Creates a screen's view model with the given function, for a {@link ViewModelProvider} that
 * keeps it across configuration changes.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Function0<?> creator;

    public ViewModelFactory(Function0<?> creator) {
        this.creator = creator;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) creator.invoke();
    }
}
