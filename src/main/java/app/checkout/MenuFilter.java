/*
 * Holds the value types of a menu filter step: MenuAction carries the menu, and MenuFilterResult
 * lists hidden categories. Each has one final field and compares by it, so two equal actions or
 * results can be recognised with equals.
 */
package app.checkout;

import kotlin.jvm.internal.Intrinsics;
import app.collections.EmptyItems;
import app.text.StringBuilders;
import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import java.util.List;

public final class MenuFilter {

    public static final class MenuAction {
        public final Menu menu;

        public MenuAction(Menu menu) {
            // A null menu fails here, so hashCode can call menu.hashCode() without a check.
            Intrinsics.checkNotNullParameter(menu, "menu");
            this.menu = menu;
        }

        public String toString() {
            return StringBuilders.startWith("Action(menu=").append(this.menu).append(')').toString();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MenuAction)) {
                return false;
            }
            MenuAction menuAction = (MenuAction) obj;
            if (!Intrinsics.areEqual(this.menu, menuAction.menu)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.menu.hashCode();
        }
    }

    public static final class MenuFilterResult {
        public final List<MenuCategory> hiddenCategories;

        /**
         * The no-argument form stores the shared EmptyItems.INSTANCE as the hidden list.
         */
        public MenuFilterResult() {
            this(EmptyItems.INSTANCE);
        }

        public String toString() {
            return androidx.appcompat.widget.a0_2.p(StringBuilders.startWith("Result(hiddenCategories="), this.hiddenCategories, ')');
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MenuFilterResult)) {
                return false;
            }
            MenuFilterResult menuFilterResult = (MenuFilterResult) obj;
            // List equality: two results are equal when their lists hold equal categories in the
            // same order, whatever the list classes.
            if (!Intrinsics.areEqual(this.hiddenCategories, menuFilterResult.hiddenCategories)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.hiddenCategories.hashCode();
        }

        /**
         * A null list fails here; the list is stored as given, not copied.
         */
        public MenuFilterResult(List<MenuCategory> list) {
            Intrinsics.checkNotNullParameter(list, "hiddenCategories");
            this.hiddenCategories = list;
        }
    }
}
