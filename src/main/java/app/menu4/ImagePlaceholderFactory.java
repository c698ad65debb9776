/*
 * Stateless Koin definition that ignores its scope and parameters and returns a new
 * GlideFlexImageLoader given the menu item card placeholder drawable resource id; INSTANCE is the
 * shared copy.
 */
package app.menu4;

import app.image.GlideFlexImageLoader;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ImagePlaceholderFactory extends Lambda implements Function2 {
    public static final ImagePlaceholderFactory INSTANCE = new ImagePlaceholderFactory();

    public ImagePlaceholderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        return new GlideFlexImageLoader(R.drawable.levelup_order_ahead_menu_item_card_web_image_placeholder);
    }
}
