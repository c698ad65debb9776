package arrayorder;

import app.developer.arrayconfig.ArrayOrderActionListener;

/** The array-order picker's row actions under the name the picker implements. */
public interface ArrayOrderItemActions extends ArrayOrderActionListener {
}
