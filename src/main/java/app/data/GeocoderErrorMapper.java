package app.data;

/**
 * Wraps any Throwable in a PreferenceResult.Error; savePreference uses it for failures.
 */
public final class GeocoderErrorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final GeocoderErrorMapper INSTANCE = new GeocoderErrorMapper();

   public GeocoderErrorMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      Throwable it = (Throwable) o;
      m2.d_2.G(it, "it");
      return new PaymentPreferenceRepository.PreferenceResult.Error(it);
   }
}
