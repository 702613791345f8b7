package com.eltator.gamesdk.sql.utils;

import android.content.Context;

import com.eltator.gamesdk.sql.dao.Order;

/**
 * Stand-in for the TW game SDK's order database: orders are kept in shared preferences by id.
 */
public class OrderDbUtils {
    private static final OrderDbUtils DEFAULT = new OrderDbUtils();

    public static OrderDbUtils getDefault() {
        return DEFAULT;
    }

    public void saveOrderInfo(Context context, Order order) {
        context.getSharedPreferences("eltator_orders", Context.MODE_PRIVATE).edit()
                .putString(order.getOrderId(), order.getPayParams()).apply();
    }

    public String getOrderInfo(Context context, String orderId) {
        return context.getSharedPreferences("eltator_orders", Context.MODE_PRIVATE).getString(orderId, null);
    }
}
