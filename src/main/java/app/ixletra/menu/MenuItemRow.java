package app.ixletra.menu;

/**
 * A row of the menu list that can be unavailable (a category or a category group outside its
 * hours); the menu counts the available ones.
 */
public interface MenuItemRow {
    boolean isAvailable();
}
