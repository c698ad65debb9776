/*
 * Supplies the image fetcher used by saved-card rows. Each call returns a new GlideFlexImageLoader
 * built with the generic credit card drawable resource; the scope and parameters are checked for
 * null but not otherwise read. PaymentInfoModule registers it as an ImageFetcher under
 * imageFetcherKey.
 */
package app.paymentinfo;

import app.image.GlideFlexImageLoader;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

public final class CreditCardImageFetcherFactory extends Lambda implements Function2 {
    public static final CreditCardImageFetcherFactory INSTANCE = new CreditCardImageFetcherFactory();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(receiver, "$this$imageFetcher");
        Intrinsics.checkNotNullParameter(it, "it");
        return new GlideFlexImageLoader(R.drawable.levelup_payment_info_credit_card_generic);
    }

    public CreditCardImageFetcherFactory() {
        super(2);
    }
}
