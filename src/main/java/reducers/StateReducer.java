package reducers;

/**
 * A view-state reducer written as a mapping: {@link #map} is its reduce step (the completed-order
 * screens' delivery state mapper).
 */
public interface StateReducer extends reducer.ViewStateReducer<Object, Object> {
    Object map(Object domainState);

    @Override
    default Object reduce(Object domainState) {
        return map(domainState);
    }
}
