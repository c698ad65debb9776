/*
 * Builds the rewards status list title by inserting the given title into the
 * levelup_rewards_status_list_title string resource through the held Context.
 */
package app.campaign2;

import android.content.Context;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import m2.d_2;

public final class RewardsTitleFormatter {
    public final Context context;

    public RewardsTitleFormatter(Context context) {
        d_2.G(context, "context");
        this.context = context;
    }

    public final String formatTitle(String title) {
        d_2.G(title, "title");
        // The text is resolved against the Context's current resources, so its locale follows that
        // Context.
        String string = this.context.getString(R.string.levelup_rewards_status_list_title, title);
        d_2.F(string, "context.getString(R.stri…status_list_title, title)");
        return string;
    }
}
