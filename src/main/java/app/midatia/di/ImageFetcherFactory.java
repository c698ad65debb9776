package app.midatia.di;

import androidx.activity.ParameterResolver;

import parameter.ParametersHolder;

import scope.BinderScope;

import functions.BinaryFunction;

import internal.Lambda;

/**
 * Produces the ImageFetcher registered under the imageFetcher qualifier. Construction is handed to
 * ParameterResolver together with the scope and the parameters.
 */
public final class ImageFetcherFactory extends Lambda implements BinaryFunction {
  public static final ImageFetcherFactory instance = new ImageFetcherFactory();

  public ImageFetcherFactory() {
    super(2);
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    BinderScope $this$imageFetcher = (BinderScope) o;
    ParametersHolder it = (ParametersHolder) o2;

    return ParameterResolver.createImageFetcher($this$imageFetcher, "$this$imageFetcher", it, "it", null);
  }
}
