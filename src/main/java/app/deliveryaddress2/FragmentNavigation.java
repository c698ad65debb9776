package app.deliveryaddress2;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.UserAddress;

import delivery.EditDeliveryAddressArguments;

/**
 * Moves between the delivery address screens inside one activity: shows a fragment (with the edit
 * arguments when given), finishes with the chosen address, or pops back to a named entry.
 */
public interface FragmentNavigation extends AddressNavigation {

    void showFragment(EditDeliveryAddressArguments arguments, boolean addToBackStack, Fragment fragment, boolean animate,
            String backStackName);

    void finishWithAddress(UserAddress address);

    void popBackStack(String backStackName);

    /** Kotlin default-arguments forms: a set bit in {@code mask} keeps that parameter's default. */
    final class FragmentNavigationDefaults {
        private FragmentNavigationDefaults() {
        }

        /** Defaults: no arguments, added to the back stack, animated, no back stack name. */
        public static void showFragment(FragmentNavigation navigation, EditDeliveryAddressArguments arguments,
                boolean addToBackStack, Fragment fragment, boolean animate, String backStackName, int mask, Object marker) {
            navigation.showFragment((mask & 1) != 0 ? null : arguments, (mask & 2) != 0 || addToBackStack, fragment,
                    (mask & 8) != 0 || animate, (mask & 16) != 0 ? null : backStackName);
        }
    }
}
