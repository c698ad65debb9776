package app.routes;

/** A destination a RouterHolder's router is asked to go to. */
public interface Route {
}
