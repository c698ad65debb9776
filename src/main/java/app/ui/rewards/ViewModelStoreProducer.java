/*
 * Produces Koin parameters. It returns the wrapped producer's ParametersHolder when that producer
 * gives one, and otherwise a holder built from the component callbacks.
 */
package app.ui.rewards;

import android.content.ComponentCallbacks;

import org.koin.core.parameter.ParametersHolderKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the producer's result, falling back to the one derived from the callbacks.
 */
public final class ViewModelStoreProducer extends Lambda implements Function0 {
  public final Function0 ownerProducer;
  public final ComponentCallbacks callbacks;

  public ViewModelStoreProducer(Function0 ownerProducer, ComponentCallbacks callbacks) {
    super(0);
    this.ownerProducer = ownerProducer;
    this.callbacks = callbacks;
  }

  @Override
  public final Object invoke() {
    Function0 function0 = this.ownerProducer;
    // A null producer and a null result both fall through; for example, a producer returning null
    // yields parametersOf(callbacks). A non-null result must be a ParametersHolder, or the cast
    // throws.
    if (function0 != null) {
      org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) function0.invoke();
      if (parametersHolder != null) {
        return parametersHolder;
      }
    }
    return ParametersHolderKt.parametersOf(this.callbacks);
  }
}
