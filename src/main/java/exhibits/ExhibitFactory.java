/*
 * Maps each design-showcase page type to the exhibit that lists its entries. The main menu's
 * entries each name another page type. COMPONENT returns a shared instance, BACKGROUND a
 * BasicExhibit, and the other pages a ListExhibit over a fixed list. Every call except COMPONENT
 * builds new objects.
 */
package exhibits;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.design.DesignItem;
import app.design.DesignMenuItem;
import showcase.ExhibitType;

/**
 * Builds the exhibit of each design showcase page: the main menu lists the other pages; the
 * components page shows the component specs; the others show the app's design resources.
 */
public class ExhibitFactory {

    /**
     * Because this is a switch on an enum, a null type throws NullPointerException before any case
     * is tried.
     */
    public Exhibit exhibitForType(ExhibitType type) {
        switch (type) {
            case MAIN_MENU:
                // The menu lists entries in this order, and each pairs a title string resource
                // with the page type it opens.
                return new ListExhibit(Arrays.asList(
                        new DesignMenuItem(R.string.levelup_design_showcase_components, ExhibitType.COMPONENT),
                        new DesignMenuItem(R.string.levelup_design_showcase_backgrounds, ExhibitType.BACKGROUND),
                        new DesignMenuItem(R.string.levelup_design_showcase_primitive_colors, ExhibitType.PRIMITIVE_COLOR),
                        new DesignMenuItem(R.string.levelup_design_showcase_elements, ExhibitType.ELEMENT),
                        new DesignMenuItem(R.string.levelup_design_showcase_icons, ExhibitType.ICON),
                        new DesignMenuItem(R.string.levelup_design_showcase_text, ExhibitType.TEXT)));
            case COMPONENT:
                // Returns the object held in that static field, so every call gets the same
                // instance rather than a new one.
                return androidx.activity.k_2.instance;
            case BACKGROUND:
                return new BasicExhibit();
            case PRIMITIVE_COLOR:
                // primitiveColors builds a new list on each call.
                return new ListExhibit(primitiveColors());
            case ELEMENT:
                return new ListExhibit(Arrays.asList(
                        new DesignItem.ElementItem("Divider", R.style.LevelUp_Design_Element_Divider, 1, null, 8)));
            case ICON:
                return new ListExhibit(Arrays.asList(
                        new DesignItem.IconItem("Default/16", R.drawable.levelup_default_16, R.style.LevelUp_Design_Icon_Default),
                        new DesignItem.IconItem("Default/24", R.drawable.levelup_default_24, R.style.LevelUp_Design_Icon_Default)));
            case TEXT:
                return new ListExhibit(Arrays.asList(
                        new DesignItem.TextItem("Display 1", R.style.LevelUp_Design_Text_Display1),
                        new DesignItem.TextItem("Headline", R.style.LevelUp_Design_Text_Headline),
                        new DesignItem.TextItem("Title", R.style.LevelUp_Design_Text_Title),
                        new DesignItem.TextItem("Subhead", R.style.LevelUp_Design_Text_Subhead),
                        new DesignItem.TextItem("Body 2", R.style.LevelUp_Design_Text_Body2),
                        new DesignItem.TextItem("Body 1", R.style.LevelUp_Design_Text_Body1),
                        new DesignItem.TextItem("Caption", R.style.LevelUp_Design_Text_Caption)));
            // Reached only by an ExhibitType constant that none of the cases above handles.
            default:
                throw new IllegalArgumentException("No exhibit for " + type);
        }
    }

    /** The palette's primitive colors, each named by its resource name. */
    private static List<Object> primitiveColors() {
        // colors and names are parallel arrays of 22 entries each, where index i of one matches
        // index i of the other. A new color needs its name at the same position. The loop runs to
        // colors.length, so a shorter names array would throw ArrayIndexOutOfBoundsException.
        int[] colors = {
                R.color.primary_100, R.color.primary_200, R.color.primary_300, R.color.primary_400, R.color.primary_500,
                R.color.secondary_100, R.color.secondary_200, R.color.secondary_300,
                R.color.neutral_100, R.color.neutral_200, R.color.neutral_300, R.color.neutral_400, R.color.neutral_500,
                R.color.neutral_600,
                R.color.text_100, R.color.text_200, R.color.text_300, R.color.text_400,
                R.color.alert_100, R.color.alert_200, R.color.error_100, R.color.error_200};
        String[] names = {
                "primary_100", "primary_200", "primary_300", "primary_400", "primary_500",
                "secondary_100", "secondary_200", "secondary_300",
                "neutral_100", "neutral_200", "neutral_300", "neutral_400", "neutral_500", "neutral_600",
                "text_100", "text_200", "text_300", "text_400",
                "alert_100", "alert_200", "error_100", "error_200"};
        // The list is sized to colors.length up front, since exactly one item is added per color.
        List<Object> items = new ArrayList<>(colors.length);
        for (int i = 0; i < colors.length; i++) {
            // At i = 0 this pairs the label "primary_100" with R.color.primary_100.
            items.add(new DesignItem.ColorItem(names[i], colors[i]));
        }
        return items;
    }

    /** An exhibit of a fixed list of design entries. */
    public static final class ListExhibit implements Exhibit {
        /**
         * The list is stored as passed, without a copy. The lists built above come from
         * Arrays.asList, which are fixed-size, so adding to them throws.
         */
        public final List<?> items;

        public ListExhibit(List<?> items) {
            this.items = items;
        }

        @Override
        public List<?> getItems() {
            // Returns the same list object on every call.
            return items;
        }
    }
}
