package request;

/** Turns the body of a legacy API answer into its model. */
public interface ApiRequestSpec<T> {

    T parse(String body);
}
