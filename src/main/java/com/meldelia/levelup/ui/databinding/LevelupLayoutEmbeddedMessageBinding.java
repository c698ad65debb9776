/*
 * Binds an embedded-message layout, rooted in a FrameLayout, to a LinearLayout container, a
 * TextView for the message and a Button. bind checks the three ids in order: container, message
 * text, then button. A binding exists only when all three are found; otherwise a
 * NullPointerException names the first missing id. The root is held in a private field and is
 * reached only through getRoot.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_layout_embedded_message: a message with an optional button, shown inside a screen.
 */
public final class LevelupLayoutEmbeddedMessageBinding implements ViewBinding {
    /**
     * Private, unlike the view fields; callers get the root through getRoot, typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView levelupEmbeddedMessageText;

    @NonNull
    public final Button button;

    private LevelupLayoutEmbeddedMessageBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout container, @NonNull TextView levelupEmbeddedMessageText, @NonNull Button button) {
        this.rootView = rootView;
        this.container = container;
        this.levelupEmbeddedMessageText = levelupEmbeddedMessageText;
        this.button = button;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupLayoutEmbeddedMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupLayoutEmbeddedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves only for the root's layout params. Attaching happens on the next lines
        // when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.levelup_layout_embedded_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LevelupLayoutEmbeddedMessageBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the id that was not found, and the
        // message below names that id.
        int id;
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.levelup_embedded_message_text;
            TextView levelupEmbeddedMessageText = ViewBindings.findChildViewById(rootView, id);
            if (levelupEmbeddedMessageText == null) {
                break missingId;
            }
            // Example: if the container and text are present but the button is not, id ends as the
            // button id and the exception names it.
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            // The cast throws ClassCastException when the root is not a FrameLayout.
            return new LevelupLayoutEmbeddedMessageBinding((FrameLayout) rootView, container, levelupEmbeddedMessageText, button);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
