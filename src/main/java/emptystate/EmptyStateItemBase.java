package emptystate;

import android.view.View;
import android.widget.Button;

import app.image.FlexImage;
import app.image.FlexImageViewKt;
import app.image.ImageFetcher;

import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;

import kotlin.jvm.functions.Function0;

import text.TextBinder;
import text.TextValue;

/**
 * An empty-state message (image, header, body and up to three buttons) and how it is shown in
 * the empty-state layout. A button shows only when its text is not empty.
 */
public abstract class EmptyStateItemBase {
    /**
     * The arguments are the values that the subclass's getters return; the subclass keeps them.
     */
    public EmptyStateItemBase(TextValue bodyText, Object constructiveArgument, TextValue constructiveText,
            Object destructiveArgument, TextValue destructiveText, TextValue headerText, FlexImage image,
            Object neutralTextArgument, TextValue neutralText) {
    }

    public abstract TextValue getBodyText();

    public abstract TextValue getConstructiveText();

    public abstract TextValue getDestructiveText();

    public abstract TextValue getHeaderText();

    public abstract FlexImage getImage();

    public abstract TextValue getNeutralText();

    public abstract boolean getShowEmptyState();

    /**
     * Shows this state in the binding; each button click runs its action (constructive, neutral,
     * destructive).
     */
    public final void bindTo(LevelupEmptyState1Binding binding, ImageFetcher imageFetcher,
            Function0<?> constructiveAction, Function0<?> neutralAction, Function0<?> destructiveAction) {
        binding.getRoot().setVisibility(getShowEmptyState() ? View.VISIBLE : View.GONE);
        FlexImageViewKt.bind(binding.image, getImage(), imageFetcher);
        TextBinder.bind(binding.headerText, getHeaderText());
        TextBinder.bind(binding.bodyText, getBodyText());
        bindButton(binding.constructiveButton, getConstructiveText(), constructiveAction);
        bindButton(binding.neutralButton, getNeutralText(), neutralAction);
        bindButton(binding.destructiveButton, getDestructiveText(), destructiveAction);
    }

    private static void bindButton(Button button, TextValue text, Function0<?> action) {
        TextBinder.bind(button, text);
        button.setVisibility(button.getText().length() > 0 ? View.VISIBLE : View.GONE);
        button.setOnClickListener(view -> action.invoke());
    }
}
