/*
 * Turns the app-constants stream into the header-icon result for the settings screen. Each
 * constants emission becomes either Icon with its image URL or Empty. Consecutive equal results
 * are then dropped, which relies on Icon comparing by URL and Empty being one shared instance.
 */
package features;

import app.checkout.AppConstantsLoader;

import io.reactivex.Observable;

/**
 * The settings screen's header icon: the image URL of the app constants once they have loaded.
 * Until then, and when the constants carry none, the result is Empty.
 */
public final class FeatureUseCase {
    public final AppConstantsLoader appConstantsUseCase;

    public FeatureUseCase(AppConstantsLoader appConstantsUseCase) {
        m2.d_2.G(appConstantsUseCase, "appConstantsUseCase");
        this.appConstantsUseCase = appConstantsUseCase;
    }

    public final Observable<Result> fetch() {
        // Any result that is not Success, such as loading or failure, falls through to Empty, just
        // as a Success without an image URL does.
        return this.appConstantsUseCase.loadConstants().map(result -> {
            if (result instanceof AppConstantsLoader.ConstantsResult.Success) {
                String iconUrl = ((AppConstantsLoader.ConstantsResult.Success) result).constants.getImageUrl();
                if (iconUrl != null) {
                    return (Result) new Result.Icon(iconUrl);
                }
            }
            return Result.Empty.INSTANCE;
        }).distinctUntilChanged();
    }

    public abstract static class Result {
        /**
         * The private constructor limits the subtypes of Result to the nested Empty and Icon.
         */
        private Result() {
        }

        /** No icon (yet). */
        public static final class Empty extends Result {
            public static final Empty INSTANCE = new Empty();

            private Empty() {
            }
        }

        public static final class Icon extends Result {
            public final String iconUrl;

            public Icon(String iconUrl) {
                m2.d_2.G(iconUrl, "iconUrl");
                this.iconUrl = iconUrl;
            }

            @Override
            public boolean equals(Object other) {
                // Equality by URL is what lets distinctUntilChanged in fetch drop an icon that
                // repeats.
                return this == other || (other instanceof Icon && this.iconUrl.equals(((Icon) other).iconUrl));
            }

            @Override
            public int hashCode() {
                return this.iconUrl.hashCode();
            }

            @Override
            public String toString() {
                return "Icon(iconUrl=" + this.iconUrl + ')';
            }
        }
    }
}
