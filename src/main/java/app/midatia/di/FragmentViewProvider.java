/*
 * Zero-argument Kotlin function that returns the held fragment's view. It calls requireView only
 * when invoked, so it throws IllegalStateException if the fragment has no view at that moment.
 */
package app.midatia.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentViewProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  public FragmentViewProvider(Fragment fragment) {
    super(0);

    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    View requireView = fragment.requireView();
    return requireView;
  }
}
