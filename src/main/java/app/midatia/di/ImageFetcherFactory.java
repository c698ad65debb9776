/*
 * Koin factory for the ImageFetcher bean that MidaTiaDetailBindingModule registers. It casts its
 * two arguments to the scope and the parameter holder, passes both with their names to i_2.f, and
 * returns that result; one shared instance is kept in instance.
 */
package app.midatia.di;

import androidx.activity.i_2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ImageFetcherFactory extends Lambda implements Function2 {
  public static final ImageFetcherFactory instance = new ImageFetcherFactory();

  public ImageFetcherFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    Scope $this$imageFetcher = (Scope) o;
    ParametersHolder it = (ParametersHolder) o2;

    return i_2.f($this$imageFetcher, "$this$imageFetcher", it, "it", null);
  }
}
