package app.data;

/**
 * Wraps any Throwable in a PaymentOptionsResult.Error; loadSummary uses it for failures.
 */
public final class ToErrorResult extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final ToErrorResult INSTANCE;

   static {
      ToErrorResult instance = new ToErrorResult();
      INSTANCE = instance;
   }

   public ToErrorResult() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      Throwable it = (Throwable) o;
      m2.d_2.G(it, "it");
      return new PaymentOptionsRepository.PaymentOptionsResult.Error(it);
   }
}
