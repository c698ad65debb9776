package webchat;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * The order help by web chat: offered when the app enables it (levelup_is_web_chat_enabled). Its
 * entry point is the toolbar's help icon.
 */
public final class WebChat {
    private WebChat() {
    }

    /** Whether the app offers web chat. */
    public static boolean isEnabled(Context context) {
        return context.getResources().getBoolean(R.bool.levelup_is_web_chat_enabled);
    }

    /** Hides the help icon of the menu when the app offers no web chat. */
    public static void prepareWebChatIconVisibility(Context context, Menu menu) {
        MenuItem helpItem = menu.findItem(R.id.menu_help_icon);
        if (helpItem != null && !isEnabled(context)) {
            helpItem.setVisible(false);
        }
    }
}
