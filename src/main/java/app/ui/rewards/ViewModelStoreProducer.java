package app.ui.rewards;

import android.content.ComponentCallbacks;

import androidx.activity.k_2;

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

  /**
   * Prefers a non-null result from ownerProducer. When there is no producer, or it returns null,
   * the value is taken from the callbacks instead. A result of any other type throws
   * ClassCastException.
   */
  @Override
  public final Object invoke() {
    Function0 function0 = this.ownerProducer;
    if (function0 != null) {
      j20.a_2 parametersHolder = (j20.a_2) function0.invoke();
      if (parametersHolder != null) {
        return parametersHolder;
      }
    }
    return k_2.b0(this.callbacks);
  }
}
