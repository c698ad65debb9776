/*
 * Inflates the transfer reward details layout and wraps it in a holder whose public final fields
 * point at its root LinearLayout and six required child views, so callers reach them without
 * repeated lookups. The one-argument inflate delegates to the three-argument one with no parent
 * and no attach. Each child is looked up in a fixed order, and the first one absent from the
 * inflated tree ends the method with a NullPointerException naming that resource. getRoot returns
 * the same root that was passed to the constructor.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupFragmentTransferRewardDetailsBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final Button levelupTransferRewardDetailsButton;

    public final TextView levelupTransferRewardDetailsDescription;

    public final LinearLayout levelupTransferRewardDetailsPauseContainer;

    public final SwitchCompat levelupTransferRewardDetailsPauseSwitch;

    public final TextView levelupTransferRewardDetailsTitle;

    public final LinearLayout levelupTransferRewardInfo;

    /**
     * Stores the views as given with no null checks; the non-null guarantee comes only from going
     * through inflate.
     */
    public LevelupFragmentTransferRewardDetailsBinding(LinearLayout linearLayout, Button button, TextView textView, LinearLayout linearLayout2, SwitchCompat switchCompat, TextView textView2, LinearLayout linearLayout3) {
        this.rootView = linearLayout;
        this.levelupTransferRewardDetailsButton = button;
        this.levelupTransferRewardDetailsDescription = textView;
        this.levelupTransferRewardDetailsPauseContainer = linearLayout2;
        this.levelupTransferRewardDetailsPauseSwitch = switchCompat;
        this.levelupTransferRewardDetailsTitle = textView2;
        this.levelupTransferRewardInfo = linearLayout3;
    }

    public static LevelupFragmentTransferRewardDetailsBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attach false yields a detached view; with no parent, LayoutInflater
        // cannot apply the root element's layout parameters.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static LevelupFragmentTransferRewardDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attach false and adding the view by hand keeps the returned view the
        // layout root itself, not the parent, which the LinearLayout cast below relies on.
        View view = layoutInflater.inflate(R.layout.levelup_fragment_transfer_reward_details, viewGroup, false);
        // When z is true, viewGroup must be non-null or addView throws a NullPointerException.
        if (z) {
            viewGroup.addView(view);
        }
        // i always holds the ID being looked up, so the single throw at the end can name the exact
        // missing view; for example, if the button is found but the description is not, i still
        // holds the description ID when control falls out of the nested ifs.
        int i = R.id.levelup_transfer_reward_details_button;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.levelup_transfer_reward_details_button);
        if (button != null) {
            i = R.id.levelup_transfer_reward_details_description;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.levelup_transfer_reward_details_description);
            if (textView != null) {
                i = R.id.levelup_transfer_reward_details_pause_container;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.levelup_transfer_reward_details_pause_container);
                if (linearLayout != null) {
                    i = R.id.levelup_transfer_reward_details_pause_switch;
                    SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.levelup_transfer_reward_details_pause_switch);
                    if (switchCompat != null) {
                        i = R.id.levelup_transfer_reward_details_title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.levelup_transfer_reward_details_title);
                        if (textView2 != null) {
                            i = R.id.levelup_transfer_reward_info;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.levelup_transfer_reward_info);
                            if (linearLayout2 != null) {
                                // Reached only when all six lookups succeed; the root must be a
                                // LinearLayout or the cast throws ClassCastException.
                                return new LevelupFragmentTransferRewardDetailsBinding((LinearLayout) view, button, textView, linearLayout, switchCompat, textView2, linearLayout2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the int ID in i into
        // a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
