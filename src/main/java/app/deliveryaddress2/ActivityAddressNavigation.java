/*
 * Carries out address-screen navigation for one AppCompatActivity: it swaps fragments into the
 * delivery address content container, returns a chosen address as the activity result, and pops
 * the back stack. The AddressViewModel is resolved lazily from the activity's own ViewModelStore,
 * default factory and default creation extras, supplied by the three nested Function0 getters.
 * Because of this, it is the same instance that other code scoped to this activity gets for that
 * class. popBackStack pushes Unit into that model's finishEvent right after requesting the pop.
 */
package app.deliveryaddress2;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.k_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressFragment;

import delivery.EditDeliveryAddressArguments;

import kotlin.Pair;
import lang.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ActivityAddressNavigation implements FragmentNavigation {
  public final AppCompatActivity activity;
  public final ViewModelLazy viewModelProvider;

  public ActivityAddressNavigation(AppCompatActivity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    this.activity = activity;
    ViewModelFactoryGetter factoryGetter = new ViewModelFactoryGetter(activity);
    // ViewModelLazy builds nothing here; the model is first looked up when popBackStack calls
    // getValue().
    this.viewModelProvider = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AddressViewModel.class), new ViewModelStoreGetter(activity), factoryGetter, new CreationExtrasGetter(activity));
  }

  @Override
  public final void showFragment(EditDeliveryAddressArguments arguments, boolean addToBackStack, Fragment fragment, boolean animate, String backStackName) {
    // With null arguments, setArguments is skipped and the fragment keeps any arguments it already
    // had.
    if (arguments != null) {
      EditDeliveryAddressFragment.Companion companion = EditDeliveryAddressFragment.Companion;
      Pair[] pairs = new Pair[1];
      String argumentsKey = EditDeliveryAddressFragment.argumentsKey;
      pairs[0] = new Pair(argumentsKey, arguments);
      // The single pair, under EditDeliveryAddressFragment.argumentsKey, becomes the Bundle that
      // setArguments takes.
      fragment.setArguments(k_2.n(pairs));
    }
    FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
    FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
    // Custom animations only apply to operations added after this call, so this step must come
    // before replace. The four resources are used in order for enter, exit, pop-enter and
    // pop-exit.
    if (animate) {
      backStackRecord.setCustomAnimations(R.anim.levelup_enter_from_right, R.anim.levelup_exit_to_left, R.anim.levelup_enter_from_left, R.anim.levelup_exit_to_right);
    }
    if (addToBackStack) {
      // backStackName may be null. popBackStack later finds the entry by this same name, so an
      // entry added with null cannot be reached by name.
      backStackRecord.addToBackStack(backStackName);
    }
    // Replace removes whatever fragment the container holds. No tag is given, so the fragment
    // can't be looked up by tag.
    backStackRecord.replace(R.id.levelup_delivery_address_content, fragment, null);
    // commit() is asynchronous and throws IllegalStateException if the activity state is already
    // saved.
    backStackRecord.commit();
  }

  @Override
  public final void finishWithAddress(UserAddress address) {
    if (address != null) {
      // -1 is Activity.RESULT_OK. With a null address no result is set, so the caller gets the
      // default RESULT_CANCELED.
      this.activity.setResult(-1, new Intent().putExtra("com.meldelia.levelup.menulanding.extra.ADDRESS", address));
    }
    this.activity.finish();
  }

  @Override
  public final void popBackStack(String str) {
    FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
    // Flags 0 pops every entry above the named one but leaves the named entry itself on the stack.
    // The pop is queued, not run at once.
    fragmentManager.popBackStack(str, 0);
    fragmentManager.beginTransaction().commit();
    ((AddressViewModel) this.viewModelProvider.getValue()).finishEvent.setValue(Unit.INSTANCE);
  }

  /**
   * Supplies the activity's default ViewModelProvider.Factory to the ViewModelLazy. super(0) gives
   * the lambda arity zero.
   */
  public static final class ViewModelFactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactoryGetter(ComponentActivity activity) {
      super(0);
      this.activity = activity;
    }

    @Override
    public final Object invoke() {
      ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
      return defaultViewModelProviderFactory;
    }
  }

  /**
   * Supplies the activity's ViewModelStore, which scopes the AddressViewModel to the activity.
   */
  public static final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreGetter(ComponentActivity activity) {
      super(0);
      this.activity = activity;
    }

    @Override
    public final Object invoke() {
      ViewModelStore viewModelStore = this.activity.getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
      return viewModelStore;
    }
  }

  /**
   * Supplies the activity's default CreationExtras used when the factory creates the model.
   */
  public static final class CreationExtrasGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasGetter(ComponentActivity activity) {
      super(0);
      this.activity = activity;
    }

    @Override
    public final Object invoke() {
      CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
      return defaultViewModelCreationExtras;
    }
  }
}
