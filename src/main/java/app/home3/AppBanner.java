package app.home3;

import app.checkout.BannerUseCase;

/**
 * The home screen's app banner (announcement).
 */
public abstract class AppBanner {
    private AppBanner() {
    }

    /** The banner's state changed. */
    public static final class Update extends AppBanner {
        public final BannerUseCase.BannerState bannerState;

        public Update(BannerUseCase.BannerState bannerState) {
            this.bannerState = bannerState;
        }
    }
}
