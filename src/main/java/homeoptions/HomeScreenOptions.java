package homeoptions;

/**
 * The source of the classic home grid's options (see {@link HomeScreenOptionsProvider}), under the
 * name the home screen's Koin definitions register it by.
 */
public interface HomeScreenOptions extends HomeScreenOptionsProvider {
}
