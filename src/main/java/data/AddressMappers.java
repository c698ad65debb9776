package data;

import com.meldelia.levelup.core.model.UserAddress;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/** Mappers over the user's saved addresses. */
public final class AddressMappers {
    /** The addresses the user service returned, as a plain list without empty entries. */
    public static final Function<List<UserAddress>, List<UserAddress>> TO_ADDRESS_LIST = addresses -> {
        List<UserAddress> list = new ArrayList<>(addresses.size());
        for (UserAddress address : addresses) {
            if (address != null) {
                list.add(address);
            }
        }
        return list;
    };

    private AddressMappers() {
    }
}
