package app.data;

/**
 * Wraps any Throwable in a PaymentOptionsResult.Error; loadSummary uses it for failures.
 * {@link #instance} wraps it in a NotificationRepository.Result.Error instead.
 */
public final class ToErrorResult extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final ToErrorResult INSTANCE;
   /** The notification form: wraps the Throwable in NotificationRepository.Result.Error. */
   public static final ToErrorResult instance = new ToErrorResult(1);
   /** 0: PaymentOptionsResult.Error; 1: NotificationRepository.Result.Error. */
   public int kind;

   static {
      ToErrorResult instance = new ToErrorResult();
      INSTANCE = instance;
   }

   public ToErrorResult() {
      super(1);
   }

   public ToErrorResult(int kind) {
      super(1);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o) {
      Throwable it = (Throwable) o;
      m2.d_2.G(it, "it");
      if (kind == 1) {
         return new NotificationRepository.Result.Error(it);
      }
      return new PaymentOptionsRepository.PaymentOptionsResult.Error(it);
   }
}
