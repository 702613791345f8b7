package com.eltator.game.sdk;

import com.eltator.gamesdk.net.model.TWOrder;

import java.util.List;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (pay parameters).
 * Members are the ones its callers use.
 */
public class TWPayParams implements java.io.Serializable {
    private String userId;
    private int buyNum;
    private int coinNum;
    private String orderID;
    private String extension;
    private float price;
    private String productId;
    private String productName;
    private String productDesc;
    private String roleId;
    private int roleLevel;
    private String roleName;
    private String serverId;
    private String serverName;
    private String vip;
    private long power;
    private boolean hb;
    private String payNotifyUrl;
    private String voucherCode;
    private List<TWOrder.VoucherBean> voucher;

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public int getBuyNum() { return buyNum; }
    public void setBuyNum(int buyNum) { this.buyNum = buyNum; }
    public int getCoinNum() { return coinNum; }
    public void setCoinNum(int coinNum) { this.coinNum = coinNum; }
    public String getOrderID() { return orderID; }
    public void setOrderID(String orderID) { this.orderID = orderID; }
    public String getExtension() { return extension; }
    public void setExtension(String extension) { this.extension = extension; }
    public float getPrice() { return price; }
    public void setPrice(float price) { this.price = price; }
    public String getProductId() { return productId; }
    public void setProductId(String productId) { this.productId = productId; }
    public String getProductName() { return productName; }
    public void setProductName(String productName) { this.productName = productName; }
    public String getProductDesc() { return productDesc; }
    public void setProductDesc(String productDesc) { this.productDesc = productDesc; }
    public String getRoleId() { return roleId; }
    public void setRoleId(String roleId) { this.roleId = roleId; }
    public int getRoleLevel() { return roleLevel; }
    public void setRoleLevel(int roleLevel) { this.roleLevel = roleLevel; }
    public String getRoleName() { return roleName; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public String getServerId() { return serverId; }
    public void setServerId(String serverId) { this.serverId = serverId; }
    public String getServerName() { return serverName; }
    public void setServerName(String serverName) { this.serverName = serverName; }
    public String getVip() { return vip; }
    public void setVip(String vip) { this.vip = vip; }
    public long getPower() { return power; }
    public void setPower(long power) { this.power = power; }
    public boolean isHb() { return hb; }
    public void setHb(boolean hb) { this.hb = hb; }
    public String getPayNotifyUrl() { return payNotifyUrl; }
    public void setPayNotifyUrl(String payNotifyUrl) { this.payNotifyUrl = payNotifyUrl; }
    public String getVoucherCode() { return voucherCode; }
    public void setVoucherCode(String voucherCode) { this.voucherCode = voucherCode; }
    public List<TWOrder.VoucherBean> getVoucher() { return voucher; }
}
