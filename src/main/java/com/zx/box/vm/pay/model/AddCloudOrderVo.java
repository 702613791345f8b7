package com.zx.box.vm.pay.model;

/**
 * 云手机下单请求：商品、数量、金额、优惠券，以及续费时的云手机与供应商
 * （Java 写成：商品名由可空的商品名写入，又读进非空的订单信息）
 */
public class AddCloudOrderVo {
    private String phoneId = null;
    private int goodsType = 1;
    private long goodsId = 0L;
    private String goodsName = null;
    private int goodsNum = 0;
    private double money = 0.0;
    private Long couponId = null;
    private String phoneSupplier = null;

    public String getPhoneId() {
        return phoneId;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public Long getCouponId() {
        return couponId;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public String getPhoneSupplier() {
        return phoneSupplier;
    }

    public void setPhoneSupplier(String phoneSupplier) {
        this.phoneSupplier = phoneSupplier;
    }
}
