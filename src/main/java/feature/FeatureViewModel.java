package feature;

import androidx.lifecycle.ViewModel;

/** A feature screen's view model over its repository. */
public final class FeatureViewModel extends ViewModel {
    public final FeatureRepository repository;

    public FeatureViewModel(FeatureRepository repository) {
        this.repository = repository;
    }
}
