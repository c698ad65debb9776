package adapter;

/**
 * app.ui.items.ItemActionListener under the name the compiled code implements.
 */
public interface ItemActionListener extends app.ui.items.ItemActionListener {
}
