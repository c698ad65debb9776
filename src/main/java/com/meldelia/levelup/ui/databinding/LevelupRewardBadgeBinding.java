/*
 * Wraps the levelup_reward_badge layout, a FrameLayout root holding one count TextView, and
 * exposes that text view under two field names. Both inflate overloads end in bind, so a view
 * inflated elsewhere can also be wrapped by calling bind directly.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelupRewardBadgeBinding implements ViewBinding {
    public final TextView countText;
    public final FrameLayout rootLayout;
    // countText under the id's field name, which the home reward item reads.
    public final TextView levelupRewardBadgeCount;

    /**
     * Both text fields receive the same reference, so text set through either one changes the same
     * view.
     */
    public LevelupRewardBadgeBinding(FrameLayout rootLayout, TextView countText) {
        this.rootLayout = rootLayout;
        this.countText = countText;
        this.levelupRewardBadgeCount = countText;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * bind casts its argument to FrameLayout, so it must receive the badge layout's root. It
     * throws with the count id's resource name when that child is absent.
     */
    public static LevelupRewardBadgeBinding bind(View view) {
        int i = R.id.levelup_reward_badge_count;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.levelup_reward_badge_count);
        if (textView != null) {
            return new LevelupRewardBadgeBinding((FrameLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LevelupRewardBadgeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupRewardBadgeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_reward_badge, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
