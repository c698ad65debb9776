package configuration;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import java.util.Date;

import app.ixletra.ReadyTimeState;
import app.navigation.DefaultSettings;
import app.navigation.FeeAmount;
import app.navigation.ReviewOrderConfiguration;
import rx.Observable;
import rx.functions.Func1;

/**
 * Kind 20: the review-order configuration of the stored order-ahead configuration, with the
 * screen's default settings.
 */
public final class ConfigurationFunction implements Func1<IxleTraConfiguration, Observable<ReviewOrderConfiguration>> {
    public final ReadyTimeState configurator;
    public final int kind;

    public ConfigurationFunction(ReadyTimeState configurator, int kind) {
        this.configurator = configurator;
        this.kind = kind;
    }

    /**
     * The tip is the stored percentage when tips are percentages, else the stored dollar tip or,
     * without one, the default custom tip. The ready time is the stored one, else the one the
     * configurator holds (null: as soon as possible).
     */
    @Override
    public Observable<ReviewOrderConfiguration> call(IxleTraConfiguration stored) {
        DefaultSettings settings = configurator.settings;
        FeeAmount tip;
        if (settings.usePercentTip) {
            tip = new FeeAmount.Percent(stored.getTipPercent());
        } else if (stored.getTipDollars() != null) {
            tip = new FeeAmount.Monetary(stored.getTipDollars().getAmount());
        } else {
            tip = new FeeAmount.Monetary(settings.defaultCustomTip);
        }
        Date readyTime = stored.getSelectedReadyDate() != null ? stored.getSelectedReadyDate() : configurator.readyTime;
        return Observable.just(new ReviewOrderConfiguration(settings.phoneNumberFieldEnabled, settings.intentError,
                settings.readyTimePickerEnabled, settings.refreshOnReadyDayChange, settings.refreshOrderOnTipChange,
                tip, settings.isMultipleCardsEnabled, readyTime, stored.getTimeZone(), stored.getCurbsidePickupSelected(),
                stored.getVehicleDetails()));
    }
}
