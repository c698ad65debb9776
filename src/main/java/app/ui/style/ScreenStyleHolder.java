package app.ui.style;

import constants.AppConstantsSource;

/** The classic home's swipe callback for its alert rows ({@link AppConstantsSource}), configured by a {@link ScreenStyle}. */
public final class ScreenStyleHolder extends AppConstantsSource {
    public ScreenStyleHolder(ScreenStyle style) {
        super(style);
    }
}
