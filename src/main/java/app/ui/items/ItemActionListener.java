/*
 * Single-method callback through which list rows report an ItemAction.
 */
package app.ui.items;

public interface ItemActionListener {

  void onAction(ItemAction act);
}
