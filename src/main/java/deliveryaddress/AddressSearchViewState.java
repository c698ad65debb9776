package deliveryaddress;

/**
 * The edit-address screen's view state, as AddressSearchViewModel publishes it; the state the
 * edit mapper (app.delivery3.AddressEditViewStateMapper) builds is one.
 */
public interface AddressSearchViewState {
}
