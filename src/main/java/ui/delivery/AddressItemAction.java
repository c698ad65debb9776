package ui.delivery;

/**
 * What the user did to a saved-address row: picked it, or asked to edit it.
 */
public enum AddressItemAction {
    SELECT,
    EDIT
}
