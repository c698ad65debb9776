/*
 * Inflates the confirm-reward layout and exposes its back and share buttons and its title and
 * description text views alongside the LinearLayout root. inflate checks the four children in a
 * fixed order: back button, share button, description, title. It throws a NullPointerException
 * naming the first one that is absent. The constructor takes the children in that same order, with
 * the title last.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentConfirmRewardBinding implements ViewBinding {
    public final Button levelupConfirmRewardDetailsButtonBack;
    public final Button levelupConfirmRewardDetailsButtonShare;
    public final TextView levelupConfirmRewardDetailsDescription;
    public final LinearLayout root;
    public final TextView levelupConfirmRewardDetailsTitle;

    /**
     * The argument order (back, share, description, title) differs from the field declaration
     * order, so callers building this directly must follow the parameter list, not the fields.
     */
    public LevelupFragmentConfirmRewardBinding(LinearLayout linearLayout, Button button, Button button2, TextView textView, TextView textView2) {
        this.root = linearLayout;
        this.levelupConfirmRewardDetailsButtonBack = button;
        this.levelupConfirmRewardDetailsButtonShare = button2;
        this.levelupConfirmRewardDetailsDescription = textView;
        this.levelupConfirmRewardDetailsTitle = textView2;
    }

    public static LevelupFragmentConfirmRewardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupFragmentConfirmRewardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_confirm_reward, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Each lookup first records its ID in i; e.g. with both buttons found but no description,
        // i holds R.id.levelup_confirm_reward_details_description at the throw.
        int i = R.id.levelup_confirm_reward_details_button_back;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.levelup_confirm_reward_details_button_back);
        if (button != null) {
            i = R.id.levelup_confirm_reward_details_button_share;
            Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.levelup_confirm_reward_details_button_share);
            if (button2 != null) {
                i = R.id.levelup_confirm_reward_details_description;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.levelup_confirm_reward_details_description);
                if (textView != null) {
                    i = R.id.levelup_confirm_reward_details_title;
                    // The title is the last check, so reaching the constructor means all four
                    // children were found.
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.levelup_confirm_reward_details_title);
                    if (textView2 != null) {
                        // The cast requires the layout's root to be a LinearLayout; any other root
                        // type fails here with a ClassCastException, not the missing-view message.
                        return new LevelupFragmentConfirmRewardBinding((LinearLayout) inflate, button, button2, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
