/*
 * Wraps one fragment in a zero-argument Kotlin function that returns a new Koin parameter holder
 * containing only that fragment. ViewBinderFactory passes it when resolving NavigationRouter, and
 * NavigationRouterFactory reads the fragment back at index 0.
 */
package app.midatia.di;

import org.koin.core.parameter.ParametersHolderKt;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  public FragmentOwnerProvider(Fragment fragment) {
    super(0);

    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return ParametersHolderKt.parametersOf(fragment);
  }
}
