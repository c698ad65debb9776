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
}
