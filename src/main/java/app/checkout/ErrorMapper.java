/*
 * Kotlin one-argument function that wraps any Throwable it receives in a ConfigureError. It holds
 * no state, so the single INSTANCE is shared.
 */
package app.checkout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMapper extends Lambda implements Function1 {
  public static final ErrorMapper INSTANCE = new ErrorMapper();

  @Override
  public final Object invoke(Object obj) {
    Throwable error = (Throwable) obj;
    Intrinsics.checkNotNullParameter(error, "it");
    return new AddressViewModel.ConfigureResult.ConfigureError(error);
  }

  public ErrorMapper() {
    super(1);
  }
}
