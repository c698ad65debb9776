package com.meldelia.levelup.ui.fragment.navigation;

import androidx.fragment.app.Fragment;

import requestcode.RequestCodes;

/** The payment method entry of the navigation list; its click opens the payment method detail. */
public class NavigationListPaymentMethodFragment extends Fragment {
    public static final int REQUEST_CODE = RequestCodes.next();
}
