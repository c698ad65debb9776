package app.navigation11;

/**
 * The FAQ activity's navigation reducer under the name its factory uses (= NavigationEventMapper;
 * subtype adding nothing).
 */
public final class FaqNavigationEventMapper extends NavigationEventMapper {
}
