package mapping;

import android.content.Context;

import app.image.FlexImage;
import app.ui.items.ItemList;
import app.ui.items.ItemViewFactory;
import app.ui.items.ItemViewTypeRegistry;

import kotlin.jvm.functions.Function1;

/**
 * Builds a list's item view factory from a registration block, and the image source of a list
 * row's picture.
 */
public final class ResultMapper {

    /**
     * Runs the block on an empty ItemList; each registered item class gets the view type of its
     * position, built by the factory registered with it.
     */
    public static ItemViewFactory map(Function1<? super ItemList, ?> registrations) {
        ItemList itemList = new ItemList();
        registrations.invoke(itemList);
        return new ItemViewTypeRegistry(itemList.items);
    }

    public static ItemViewFactory toItemViewFactory(Function1<? super ItemList, ?> registrations) {
        return map(registrations);
    }

    public static ItemViewFactory createItemViewFactory(Function1<? super ItemList, ?> registrations) {
        return map(registrations);
    }

    public static ItemViewFactory build(Function1<? super ItemList, ?> registrations) {
        return map(registrations);
    }

    /** The row's image loaded from its url (no image when the url is null). */
    public static FlexImage toImageSource(Context context, String imageUrl) {
        return new FlexImage(null, null, imageUrl, null, 11);
    }
}
