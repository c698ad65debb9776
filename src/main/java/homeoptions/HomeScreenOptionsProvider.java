package homeoptions;

import home2.HomeScreenOptions;

/** The classic home grid's tiles and column count, as the home screen's views read them. */
public interface HomeScreenOptionsProvider {
    HomeScreenOptions buildOptions();
}
