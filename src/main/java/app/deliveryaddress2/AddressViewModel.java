/*
 * Activity-scoped LiveData holder; ActivityAddressNavigation.popBackStack posts Unit to
 * finishEvent after each back-stack pop.
 */
package app.deliveryaddress2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;

public final class AddressViewModel extends ViewModel {
  public final MutableLiveData<Unit> finishEvent = new MutableLiveData<>();
  public final MutableLiveData<String> messageText = new MutableLiveData<>();
}
