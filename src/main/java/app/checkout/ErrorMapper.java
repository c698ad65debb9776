package app.checkout;

import app.functions.SingleArgFunction;
import app.lambdas.LambdaBase;
import app.util.Checks;

/**
 * Stateless singleton that wraps a Throwable in a ConfigureError.
 */
public final class ErrorMapper extends LambdaBase implements SingleArgFunction {
  public static final ErrorMapper INSTANCE = new ErrorMapper();

  @Override
  public final Object invoke(Object obj) {
    // Input that is not a Throwable fails this cast before the null check runs.
    Throwable error = (Throwable) obj;
    Checks.checkParameter(error, "it");
    return new AddressViewModel.ConfigureResult.ConfigureError(error);
  }

  public ErrorMapper() {
    super(1);
  }
}
