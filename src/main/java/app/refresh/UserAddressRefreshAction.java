package app.refresh;

import android.os.Parcelable;

import app.db.Signal;

import app.order.KeyDao;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.ui.callback.UserAddressListRefreshCallback;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Rebuilds the stored user addresses when invoked as a Function1. It clears the KeyDao, then
 * inserts one record per UserAddress with its id, type, contact, location and postal fields; the
 * Signal argument goes unused.
 */
public final class UserAddressRefreshAction implements Function1 {

    public final List addresses;

    public final KeyDao controller;

    public UserAddressRefreshAction(KeyDao keyDao, List list) {
        this.controller = keyDao;
        this.addresses = list;
    }

    /**
     * With an empty list only deleteAll runs. The raw List is cast to List<UserAddress>, so an
     * element of another type fails with ClassCastException in the loop.
     */
    public Object invoke(Object obj) {
        KeyDao keyDao = this.controller;
        List list = this.addresses;
        Signal signal = (Signal) obj;
        Parcelable.Creator<UserAddressListRefreshCallback> creator = UserAddressListRefreshCallback.CREATOR;
        keyDao.deleteAll();
        for (UserAddress userAddress : (List<UserAddress>) list) {
            m2.d_2.G(userAddress, "userAddress");
            // Twelve fields are passed in a fixed order that must stay aligned with
            // KeyDao.insert's parameters.
            keyDao.insert(userAddress.getId(), userAddress.getAddressType(), userAddress.getBusinessInformation(), userAddress.getDeliveryInstructions(), userAddress.getExtendedAddress(), userAddress.getLatitude(), userAddress.getLocality(), userAddress.getLongitude(), userAddress.getNickname(), userAddress.getPostalCode(), userAddress.getRegion(), userAddress.getStreetAddress());
        }
        return kotlin.Unit.INSTANCE;
    }
}
