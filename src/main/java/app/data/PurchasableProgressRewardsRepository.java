/*
 * Holds the PurchasableProgressRewardsApi passed in. A null argument fails Kotlin's parameter
 * check at construction; the class defines no further behaviour.
 */
package app.data;

import com.meldelia.levelup.core.net.api.PurchasableProgressRewardsApi;

import kotlin.jvm.internal.Intrinsics;

public final class PurchasableProgressRewardsRepository {

    public final PurchasableProgressRewardsApi api;

    public PurchasableProgressRewardsRepository(PurchasableProgressRewardsApi purchasableProgressRewardsApi) {
        Intrinsics.checkNotNullParameter(purchasableProgressRewardsApi, "api");
        this.api = purchasableProgressRewardsApi;
    }
}
