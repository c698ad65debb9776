package routing;

/**
 * navigation.NavigationRouter under the name the compiled code implements.
 */
public interface NavigationRouter<E> extends navigation.NavigationRouter<E> {
}
