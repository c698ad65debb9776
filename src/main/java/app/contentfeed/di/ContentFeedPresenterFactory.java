/*
 * Koin factory body that builds a ContentFeedPresenter from three dependencies, each resolved from
 * the calling scope by type with no qualifier and no parameters. A missing definition for any of
 * the three makes its lookup fail before the presenter is constructed. The ParametersHolder is
 * only null-checked.
 */
package app.contentfeed.di;

import app.campaign2.CampaignStatusStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import presenter.ContentFeedPresenter;

import app.checkout.AppConstantsLoader;
import app.checkout.UserRepository;

import org.koin.core.scope.Scope;

public final class ContentFeedPresenterFactory extends Lambda implements Function2 {
    public static final ContentFeedPresenterFactory INSTANCE = new ContentFeedPresenterFactory();
    /** The same shared instance, under the name ContentFeedKoinModule reads. */
    public static final ContentFeedPresenterFactory instance = INSTANCE;

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments are resolved left to right in constructor order: AppConstantsLoader, then
        // UserRepository, then CampaignStatusStore.
        return new ContentFeedPresenter((AppConstantsLoader) scope.get(Reflection.getOrCreateKotlinClass(AppConstantsLoader.class), null, null),
                (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null),
                (CampaignStatusStore) scope.get(Reflection.getOrCreateKotlinClass(CampaignStatusStore.class), null, null));
    }

    public ContentFeedPresenterFactory() {
        super(2);
    }
}
