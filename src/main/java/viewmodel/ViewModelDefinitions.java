package viewmodel;

import org.koin.core.definition.BeanDefinition;

/**
 * Koin 2's marking of a definition as a view model (`setIsViewModel`). Koin 3 (served here) keeps no
 * such flag: a view model is a plain factory definition that getViewModel resolves through the
 * ViewModelProvider, so the marking has nothing left to record.
 */
public final class ViewModelDefinitions {
    private ViewModelDefinitions() {
    }

    public static void setIsViewModel(BeanDefinition<?> definition) {
    }
}
