package usecase;

import data.ShowcaseRepository;
import showcase.ExhibitType;
import showcase.TaldaZoUseCase;

/** The design showcase's use case as the showcase module registers it (one per exhibit type). */
public final class DesignShowcaseUseCase extends TaldaZoUseCase {
    public DesignShowcaseUseCase(ShowcaseRepository repository, ExhibitType exhibitType) {
        super(repository, exhibitType);
    }
}
