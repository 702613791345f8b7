package com.eltator.gamesdk.sql.dao;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (saved order).
 * Members are the ones its callers use.
 */
public class Order {
    private String orderId;
    private String payParams;

    public String getOrderId() { return orderId; }
    public void setOrderId(String orderId) { this.orderId = orderId; }
    public String getPayParams() { return payParams; }
    public void setPayParams(String payParams) { this.payParams = payParams; }
}
