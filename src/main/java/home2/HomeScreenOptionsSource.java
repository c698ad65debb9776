package home2;

/** The source of the classic home grid's options (the configured tiles). */
public interface HomeScreenOptionsSource extends homeoptions.HomeScreenOptions {
    @Override
    HomeScreenOptions buildOptions();
}
