package com.eltator.ui;

import android.app.Fragment;

/**
 * The current payment's price and order id, readable outside the pay dialog.
 */
public class PayGlobals extends Fragment {
    public static float price;
    public static String orderId;
}
