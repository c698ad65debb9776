package db;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Inflates a view binding by its class, through the binding's static
 * inflate(LayoutInflater, ViewGroup, boolean), without attaching it to the parent.
 */
public final class BindingInflater {
    private BindingInflater() {
    }

    /** The shared instance, for the callers that build the design showcase's sample views. */
    public static final BindingInflater INSTANCE = new BindingInflater();

    /** The same as inflate (the name 6 callers use). */
    public static <B extends ViewBinding> B inflateBinding(LayoutInflater inflater, ViewGroup parent, KClass<B> bindingClass) {
        return inflate(inflater, parent, bindingClass);
    }

    /** The color the app's LevelUp codes carry (the brand's primary color). */
    public static int codeColor(android.content.Context context) {
        return androidx.core.content.ContextCompat.getColor(context, com.gregoryscoffee.gregoryscoffee.android.app.R.color.primary_500);
    }

    public static <B extends ViewBinding> B inflate(LayoutInflater inflater, ViewGroup parent, KClass<B> bindingClass) {
        Class<B> type = JvmClassMappingKt.getJavaClass(bindingClass);
        try {
            return type.cast(type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false));
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No inflate method on " + type.getName(), e);
        }
    }

    /**
     * A stored campaign row as the model; its goals are read separately (empty here).
     */
    public static com.meldelia.levelup.core.model.campaign.CustomProgressCampaign toCampaign(app.db.CampaignRecord record) {
        return new com.meldelia.levelup.core.model.campaign.CustomProgressCampaign(record.id, record.closesAt,
                record.currency, record.currentProgress, record.description,
                java.util.Collections.<com.meldelia.levelup.core.model.campaign.CustomProgressCampaign.ProgressBasedGoal>emptyList(),
                record.image, record.opensAt, record.optedIn, null, record.pointLabelPlural, record.pointLabelSingular,
                record.progressType, record.qualifyingSpendAmount, record.requiredItemPlural, record.requiredItemSingular,
                record.requiresOptIn, record.title);
    }

    /**
     * A stored purchasable progress reward row as the model (the row's reward id is the reward's id).
     */
    public static com.meldelia.levelup.core.model.PurchasableProgressReward toRewardStatus(database.RewardStatusRow row) {
        return new com.meldelia.levelup.core.model.PurchasableProgressReward(row.rewardId, row.name, row.description,
                row.details, row.imageUrl, row.rewardDescription, row.purchasableUntil, row.requiredProgressAmount,
                row.formattedRequiredProgress);
    }

    /**
     * The rows of a custom-progress campaign's feed card: its image, title and description, its
     * progress toward each goal and, when {@code withButtons}, the card's buttons (opt in while the
     * campaign needs it, and details). The buttons' arguments are the home events they send.
     */
    public static java.util.List<app.ui.items.ListItem> inflate(com.meldelia.levelup.core.model.campaign.CustomProgressCampaign campaign,
            boolean withButtons, boolean loggedIn) {
        java.util.List<app.ui.items.ListItem> rows = new java.util.ArrayList<>();
        if (campaign.getImage() != null) {
            rows.add(new app.ui.items.ImageItem(text.TextBinder.EMPTY, new app.image.FlexImage(null, null, campaign.getImage(), null, 11),
                    false, false, null, 29));
        }
        rows.add(new app.ui.items.TableRowCardTextItem(cardText(campaign.getTitle()), hiddenText(),
                cardText(campaign.getDescription()), hiddenText(), 0));
        for (com.meldelia.levelup.core.model.campaign.CustomProgressCampaign.ProgressBasedGoal goal : campaign.getGoals()) {
            rows.add(new app.ui.items.TableRowCardTextItem(cardText(goal.getTitle()),
                    goal.getAccomplished()
                            ? new cardtext.CardText(text.TextValue.ResourceTextFactory.fromResource(
                                    com.gregoryscoffee.gregoryscoffee.android.app.R.string.levelup_custom_progress_campaign_goal_done), true)
                            : new cardtext.CardText(text.TextBinder.textOf(campaign.getCurrentProgress() + " / " + goal.getProgressRequired()), true),
                    cardText(goal.getDescription()), hiddenText(), 0));
        }
        if (withButtons) {
            app.campaign.presentation.HomeEvent details = new app.campaign.presentation.HomeEvent.CustomProgressCampaignDetails(campaign.getId(), loggedIn);
            text.TextValue detailsText = text.TextValue.ResourceTextFactory.fromResource(
                    com.gregoryscoffee.gregoryscoffee.android.app.R.string.levelup_custom_progress_campaign_details);
            if (campaign.getRequiresOptIn() && !campaign.getOptedIn()) {
                rows.add(new app.ui.items.CardButtonGroup(text.TextBinder.EMPTY,
                        new app.campaign.presentation.HomeEvent.CustomProgressCampaignOptIn(campaign.getId(), loggedIn),
                        text.TextValue.ResourceTextFactory.fromResource(com.gregoryscoffee.gregoryscoffee.android.app.R.string.levelup_custom_progress_campaign_opt_in),
                        null, details, new app.button.ButtonText(detailsText, true), 0x10));
            } else {
                rows.add(new app.ui.items.CardButtonGroup(text.TextBinder.EMPTY, details, detailsText, null, null, null, 0x70));
            }
        }
        return rows;
    }

    private static cardtext.CardText cardText(String value) {
        return value != null ? new cardtext.CardText(text.TextBinder.textOf(value), true) : hiddenText();
    }

    private static cardtext.CardText hiddenText() {
        return new cardtext.CardText(text.TextBinder.EMPTY, false);
    }

    /** The app's settings storage for a Koin definition (the one CoreModuleList holds); same as {@link b_2#m}. */
    public static settings.SettingsStorage getContext(org.koin.core.scope.Scope scope) {
        return b_2.m(scope);
    }

    /** The app's settings storage for a Koin definition; same as {@link b_2#m}. */
    public static settings.SettingsStorage provideContext(org.koin.core.scope.Scope scope) {
        return b_2.m(scope);
    }

    /** The app's settings storage for a Koin definition; same as {@link b_2#m}. */
    public static settings.SettingsStorage create(org.koin.core.scope.Scope scope) {
        return b_2.m(scope);
    }

    /** The app's settings storage for a Koin definition; same as {@link b_2#m}. */
    public static settings.SettingsStorage m(org.koin.core.scope.Scope scope) {
        return b_2.m(scope);
    }

    /**
     * A button with {@code text} over the sample; a tap hands the item to the listener (the
     * showcase answers with the component's dialog or message).
     */
    public android.view.View createTextOverlay(String text, app.ui.items.ListItem item,
            app.ui.items.ItemActionListener actionListener, android.content.Context context) {
        android.widget.Button button = createTextButton(context, 1);
        button.setText(text);
        button.setOnClickListener(view -> actionListener.onAction(new app.ui.items.ItemAction(item, null)));
        return button;
    }

    /**
     * A button of the given style (1 primary: filled in the brand color; 2 secondary: brand-color
     * text on no fill) with a sample text.
     */
    public android.widget.Button createTextButton(android.content.Context context, int style) {
        androidx.appcompat.widget.AppCompatButton button = new androidx.appcompat.widget.AppCompatButton(context);
        int brandColor = androidx.core.content.ContextCompat.getColor(context,
                com.gregoryscoffee.gregoryscoffee.android.app.R.color.brand_color_1);
        if (style == 1) {
            androidx.core.view.ViewCompat.setBackgroundTintList(button, android.content.res.ColorStateList.valueOf(brandColor));
            button.setTextColor(androidx.core.content.ContextCompat.getColor(context,
                    com.gregoryscoffee.gregoryscoffee.android.app.R.color.neutral_100));
        } else {
            button.setBackgroundColor(android.graphics.Color.TRANSPARENT);
            button.setTextColor(brandColor);
        }
        button.setText(style == 1 ? "Primary" : "Secondary");
        return button;
    }

    /** A text button of the given style (see createTextButton) showing {@code iconRes} before its text, if any. */
    public android.widget.Button createIconButton(android.content.Context context, int style, Integer iconRes) {
        android.widget.Button button = createTextButton(context, style);
        if (iconRes != null) {
            button.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
        }
        return button;
    }

    /** The primary and secondary buttons that sit over the bottom of a screen, with sample texts. */
    public com.meldelia.levelup.design.view.button.ButtonOverlay createButtonOverlay(android.content.Context context) {
        com.meldelia.levelup.design.view.button.ButtonOverlay overlay = new com.meldelia.levelup.design.view.button.ButtonOverlay(context);
        overlay.getPrimaryButton().setText("Primary");
        overlay.getSecondaryButton().setText("Secondary");
        return overlay;
    }

    public com.meldelia.levelup.design.view.inputfield.InputField1 createInputField1(android.content.Context context) {
        return new com.meldelia.levelup.design.view.inputfield.InputField1(context, null);
    }

    public com.meldelia.levelup.design.view.inputfield.InputField2 createInputField2(android.content.Context context) {
        return new com.meldelia.levelup.design.view.inputfield.InputField2(context, null);
    }

    /** The app's settings storage from the Koin scope (the configuration editor's repository reads it). */
    public static settings.SettingsStorage storage(org.koin.core.scope.Scope scope) {
        return b_2.m(scope);
    }
}
