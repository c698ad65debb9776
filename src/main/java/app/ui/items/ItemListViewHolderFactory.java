package app.ui.items;

/**
 * An item list's view-holder factory under the name the FAQ list uses: an {@link ItemViewFactory}
 * adding nothing ({@link ItemViewTypeRegistry} is one).
 */
public interface ItemListViewHolderFactory extends ItemViewFactory {
}
