package exhibits;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import java.util.Arrays;
import java.util.List;

import app.design.DesignItem;

/** The backgrounds page: the content feed alert card on each of the app's background colors. */
public final class BasicExhibit implements Exhibit {

    @Override
    public List<?> getItems() {
        return Arrays.asList(
                new DesignItem.BackgroundItem("Card/ContentFeed/Alert", R.style.LevelUp_Design_Background_Card_ContentFeed_Alert),
                new DesignItem.BackgroundItem(R.color.alert_background),
                new DesignItem.BackgroundItem(R.color.error_background),
                new DesignItem.BackgroundItem(R.color.brand_color_1),
                new DesignItem.BackgroundItem(R.color.brand_color_2));
    }
}
