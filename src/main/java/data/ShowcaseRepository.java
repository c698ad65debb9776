package data;

import exhibits.ExhibitFactory;

/** The design showcase's exhibits, as the showcase module registers their factory. */
public final class ShowcaseRepository extends ExhibitFactory {
}
