/*
 * Lets an implementing type expose a String label through one getter.
 */
package app.ui.items;

public interface HasLabel {
    String getLabel();
}
