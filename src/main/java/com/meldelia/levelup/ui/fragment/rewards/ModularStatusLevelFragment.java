package com.meldelia.levelup.ui.fragment.rewards;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import org.koin.java.KoinJavaComponent;

import app.checkout.DispatchCallback;
import campaign.CampaignSettings;
import campaigns.CampaignsRepository;
import dispatch.ActionDispatcher;
import kotlin.reflect.KProperty;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Shows the user's progress through the status levels of a status campaign: the current level,
 * what is left to reach the next one, when the current level expires, and one row per level.
 * The status is loaded when the view is created; the visit-based result is bound by
 * {@link ActionDispatcher} and the spend-based one by {@link DispatchCallback}.
 */
public class ModularStatusLevelFragment extends Fragment {
    /** Argument: the id (long) of the status campaign to show. */
    public static final String STATUS_CAMPAIGN_ID = androidx.navigation.fragment.b_2.w(ModularStatusLevelFragment.class, "statusCampaignId");

    /** The fragment's delegated properties (none: the views are looked up when created). */
    public static final KProperty<Object>[] PROPERTIES = new KProperty[0];

    /** The merged subscriber kind that binds a visit-based status (ActionDispatcher's last branch). */
    private static final int VISIT_STATUS_KIND = 0;
    /** The merged subscriber kind that binds a spend-based status. */
    private static final int SPEND_STATUS_KIND = 12;

    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private View progressView;
    private View contentView;
    private TextView currentStepText;
    private TextView remainingProgressText;
    private TextView expirationText;
    private ViewGroup goalsContainer;

    /** A next-level name as shown in the remaining-progress text. */
    public static class StepName {
        public final SpannableString name;
        public final String color;
        public final int number;
        public final int textAppearance;
        public final boolean showNumber;

        public StepName(SpannableString name, String color, int number, int textAppearance, boolean showNumber) {
            this.name = name;
            this.color = color;
            this.number = number;
            this.textAppearance = textAppearance;
            this.showNumber = showNumber;
        }
    }

    /** {@link StepName} under the name the spend-based binding (DispatchCallback) uses. */
    public static final class a_2 extends StepName {
        public a_2(SpannableString name, String color, int number, int textAppearance, boolean showNumber) {
            super(name, color, number, textAppearance, showNumber);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.levelup_fragment_modular_status_level, container, false);
        progressView = view.findViewById(R.id.levelup_status_level_progress);
        contentView = view.findViewById(R.id.levelup_status_level_content);
        currentStepText = view.findViewById(R.id.levelup_status_level_current_step);
        remainingProgressText = view.findViewById(R.id.levelup_status_level_remaining_progress);
        expirationText = view.findViewById(R.id.levelup_status_level_expiration);
        goalsContainer = view.findViewById(R.id.levelup_status_level_goals);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Without a campaign there is nothing to load; the progress indicator stays.
        if (arguments == null || !arguments.containsKey(STATUS_CAMPAIGN_ID)) {
            return;
        }
        long campaignId = arguments.getLong(STATUS_CAMPAIGN_ID);
        CampaignsRepository repository = KoinJavaComponent.get(CampaignsRepository.class);
        CampaignSettings settings = KoinJavaComponent.get(CampaignSettings.class);
        setContentVisible(false);
        if (settings.campaignRepresentationType == CampaignRepresentationType.SPEND_BASED_STATUS_V1) {
            subscriptions.add(repository.getSpendBasedStatus(campaignId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DispatchCallback(this, SPEND_STATUS_KIND), error -> setContentVisible(true)));
        } else {
            subscriptions.add(repository.getVisitBasedStatus(campaignId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ActionDispatcher(this, VISIT_STATUS_KIND), error -> setContentVisible(true)));
        }
    }

    @Override
    public void onDestroyView() {
        subscriptions.clear();
        super.onDestroyView();
    }

    public final TextView getCurrentStepText() {
        return currentStepText;
    }

    public final TextView getRemainingProgressText() {
        return remainingProgressText;
    }

    public final TextView getExpirationText() {
        return expirationText;
    }

    public final ViewGroup getGoalsContainer() {
        return goalsContainer;
    }

    /** Shows the status content (true) or the progress indicator (false). */
    public final void setContentVisible(boolean visible) {
        contentView.setVisibility(visible ? View.VISIBLE : View.GONE);
        progressView.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    /**
     * The level name in the level's colour and the given text appearance, after its number when
     * asked for.
     */
    public final CharSequence formatStepName(StepName stepName) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (stepName.showNumber) {
            builder.append(String.valueOf(stepName.number)).append(". ");
        }
        int start = builder.length();
        builder.append(stepName.name);
        int end = builder.length();
        builder.setSpan(new TextAppearanceSpan(requireContext(), stepName.textAppearance), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (stepName.color != null) {
            try {
                builder.setSpan(new ForegroundColorSpan(Color.parseColor(stepName.color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (IllegalArgumentException unknownColor) {
                // A colour the platform cannot parse leaves the text in the appearance's colour.
            }
        }
        return builder;
    }

    /**
     * Adds one visit-based level row. Levels up to the current one ({@code index <= currentIndex})
     * show as reached; the baseline level comes with index -1.
     */
    public final void addGoalView(CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal goal, int index, int currentIndex, String tag) {
        View row = LayoutInflater.from(requireContext()).inflate(R.layout.levelup_rewards_visit_based_status_step, goalsContainer, false);
        bindGoalRow(row, tag, index, currentIndex, goal.getConceptModifier(), goal.getConceptType(),
                getResources().getQuantityString(R.plurals.levelup_rewards_status_visits_required, (int) goal.getRequiredVisitCount(), goal.getRequiredVisitCount()),
                goal.getImageUrl(), goal.getColor(),
                R.id.levelup_rewards_visit_based_status_step_title, R.id.levelup_rewards_visit_based_status_step_subtitle,
                R.id.levelup_rewards_visit_based_status_step_description, R.id.levelup_rewards_visit_based_status_step_image);
    }

    /** Adds one spend-based level row, as {@link #addGoalView}. */
    public final void addGoalView(CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal goal, int index, int currentIndex, String tag) {
        View row = LayoutInflater.from(requireContext()).inflate(R.layout.levelup_rewards_spend_based_status_step, goalsContainer, false);
        String required = goal.getRequiredSpendAmount() != null
                ? goal.getRequiredSpendAmount().getFormattedAmountWithCurrencySymbol(requireContext()) : null;
        bindGoalRow(row, tag, index, currentIndex, goal.getConceptModifier(), goal.getConceptType(), required,
                goal.getImageUrl(), goal.getColor(),
                R.id.levelup_rewards_spend_based_status_step_title, R.id.levelup_rewards_spend_based_status_step_subtitle,
                R.id.levelup_rewards_spend_based_status_step_description, R.id.levelup_rewards_spend_based_status_step_image);
    }

    private void bindGoalRow(View row, String tag, int index, int currentIndex, String modifier, String type, String requirement,
            String imageUrl, String color, int titleId, int subtitleId, int descriptionId, int imageId) {
        row.setTag(tag);
        TextView title = row.findViewById(titleId);
        title.setText(modifier);
        if (color != null) {
            try {
                title.setTextColor(Color.parseColor(color));
            } catch (IllegalArgumentException unknownColor) {
                // Keeps the layout's colour.
            }
        }
        ((TextView) row.findViewById(subtitleId)).setText(type);
        ((TextView) row.findViewById(descriptionId)).setText(requirement);
        ImageView image = row.findViewById(imageId);
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Glide.with(this).load(imageUrl).into(image);
        } else {
            image.setVisibility(View.GONE);
        }
        // Levels not reached yet are dimmed.
        row.setAlpha(index <= currentIndex ? 1f : 0.5f);
        goalsContainer.addView(row);
    }

    // The members under the names the spend-based binding (DispatchCallback) calls them by.

    /** {@link #getCurrentStepText()}. */
    public final TextView M() {
        return getCurrentStepText();
    }

    /** {@link #getRemainingProgressText()}. */
    public final TextView K() {
        return getRemainingProgressText();
    }

    /** {@link #getExpirationText()}. */
    public final TextView L() {
        return getExpirationText();
    }

    /** {@link #getGoalsContainer()}. */
    public final ViewGroup N() {
        return getGoalsContainer();
    }

    /** {@link #formatStepName(StepName)}. */
    public final CharSequence I(StepName stepName) {
        return formatStepName(stepName);
    }

    /** {@link #addGoalView(CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal, int, int, String)}. */
    public final void F(CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal goal, int index, int currentIndex, String tag) {
        addGoalView(goal, index, currentIndex, tag);
    }

    /** {@link #setContentVisible(boolean)}. */
    public final void E(boolean visible) {
        setContentVisible(visible);
    }
}
