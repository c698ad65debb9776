/*
 * Inflates the levelup_rewards_store_item layout, whose root must be a CardView, and checks that
 * the cost Button, NetworkImageView, description and title children are present before returning a
 * binding that keeps only the root card. The one-argument inflate passes no parent and no attach
 * flag to the three-argument one, which does the inflating, the optional attach and the checks in
 * a fixed order.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.android.volley.toolbox.NetworkImageView;
import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupMidaTiaItemBinding implements ViewBinding {
    public final CardView rootCard;

    public LevelupMidaTiaItemBinding(CardView cardView) {
        this.rootCard = cardView;
    }

    @Override
    public final View getRoot() {
        return this.rootCard;
    }

    public static LevelupMidaTiaItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches, so the parent only supplies layout params; a true z then adds the
     * view explicitly, which fails when no parent was given.
     */
    public static LevelupMidaTiaItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_rewards_store_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i is moved to each id before that id is looked up, so if only the title is absent, i is
        // left at the title id and the exception names that resource.
        int i = R.id.levelup_reward_store_card_cost;
        if (((Button) ViewBindings.findChildViewById(inflate, R.id.levelup_reward_store_card_cost)) != null) {
            i = R.id.levelup_reward_store_card_image;
            if (((NetworkImageView) ViewBindings.findChildViewById(inflate, R.id.levelup_reward_store_card_image)) != null) {
                i = R.id.levelup_rewards_store_card_description;
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.levelup_rewards_store_card_description)) != null) {
                    i = R.id.levelup_rewards_store_card_title;
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.levelup_rewards_store_card_title)) != null) {
                        return new LevelupMidaTiaItemBinding((CardView) inflate);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
