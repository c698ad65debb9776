/*
 * Three text directions: left, right or unsupported.
 */
package app.ui.items;

public enum TextDirection {
    LEFT,
    RIGHT,
    UNSUPPORTED
}
