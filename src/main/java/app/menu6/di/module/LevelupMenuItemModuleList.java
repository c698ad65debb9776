package app.menu6.di.module;

import java.util.Map;

import app.tracking.ScreenEvent;

/** Screen events of the menu item screen. */
public final class LevelupMenuItemModuleList {
    private LevelupMenuItemModuleList() {
    }

    /** The menu item screen opened to edit a cart item; no properties, only its name is sent. */
    public static final class ItemDetailView implements ScreenEvent {
        public static final ItemDetailView INSTANCE = new ItemDetailView();

        public static ItemDetailView getInstance() {
            return INSTANCE;
        }

        @Override
        public String getEventName() {
            return "item detail view";
        }

        @Override
        public Map<String, Object> getProperties() {
            return null;
        }
    }
}
