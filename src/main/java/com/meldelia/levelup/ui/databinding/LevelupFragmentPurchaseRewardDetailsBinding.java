/*
 * Inflates the reward purchase details layout and exposes its root LinearLayout and five children:
 * the button, cost, description, info container and title. inflate builds the tree and optionally
 * attaches it to the parent. It then finds each child in turn, nesting each lookup inside the
 * previous null check. The binding is created only when all five are present. Otherwise the id of
 * the first missing child ends up in the exception message.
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

/**
 * A {@link ViewBinding} implementation for {@code levelup_fragment_purchase_reward_details}.
 */
public final class LevelupFragmentPurchaseRewardDetailsBinding implements ViewBinding {

    /**
     * The root view.
     */
    public final LinearLayout root;

    /**
     * The button view.
     */
    public final Button button;

    /**
     * The cost view.
     */
    public final TextView cost;

    /**
     * The description view.
     */
    public final TextView description;

    /**
     * The info LinearLayout view.
     */
    public final LinearLayout info;

    /**
     * The title view.
     */
    public final TextView title;

    /**
     * Constructs {@link LevelupFragmentPurchaseRewardDetailsBinding}.
     *
     * @param root        The root view.
     * @param button      The button view.
     * @param cost        The cost view.
     * @param description The description view.
     * @param info        The info view.
     * @param title       The title view.
     */
    public LevelupFragmentPurchaseRewardDetailsBinding(LinearLayout root,
                                                       Button button,
                                                       TextView cost,
                                                       TextView description,
                                                       LinearLayout info,
                                                       TextView title) {
        // Fields are final and set once here, so a binding always refers to the same views for its
        // whole life.
        this.root = root;
        this.button = button;
        this.cost = cost;
        this.description = description;
        this.info = info;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static LevelupFragmentPurchaseRewardDetailsBinding inflate(LayoutInflater inflater) {
        // Convenience form: no parent, no attachment, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    public static LevelupFragmentPurchaseRewardDetailsBinding inflate(LayoutInflater inflater,
                                                                      ViewGroup parent,
                                                                      boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated LinearLayout root, not the
        // parent. The parent, when given, still contributes layout params. Attaching is done by
        // the explicit addView just after, which needs a non-null parent.
        View root = inflater.inflate(R.layout.levelup_fragment_purchase_reward_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // Lookups run in the order button, cost, description, info, title. id is updated before
        // each, so a failure reports exactly the child that was missing. For example, if button
        // and cost exist but description does not, the exception names the description id.
        int id = R.id.levelup_purchase_reward_details_button;
        Button button = (Button) ViewBindings.findChildViewById(root, id);
        if (button != null) {
            id = R.id.levelup_purchase_reward_details_cost;
            TextView cost = (TextView) ViewBindings.findChildViewById(root, id);
            if (cost != null) {
                id = R.id.levelup_purchase_reward_details_description;
                TextView description = (TextView) ViewBindings.findChildViewById(root, id);
                if (description != null) {
                    id = R.id.levelup_purchase_reward_details_info;
                    LinearLayout info = (LinearLayout) ViewBindings.findChildViewById(root, id);
                    if (info != null) {
                        id = R.id.levelup_purchase_reward_details_title;
                        TextView title = (TextView) ViewBindings.findChildViewById(root, id);
                        if (title != null) {
                            // The cast to LinearLayout assumes the layout's root element is a
                            // LinearLayout; any other root type would raise ClassCastException
                            // here.
                            return new LevelupFragmentPurchaseRewardDetailsBinding(
                                    (LinearLayout) root,
                                    button,
                                    cost,
                                    description,
                                    info,
                                    title
                            );
                        }
                    }
                }
            }
        }

        // Every failed null check above falls through to here; resolving the id gives a message
        // such as package:id/entry for the missing view.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
