package com.eltator.gamesdk.net.model;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (AuthenticationBean).
 * Members are the ones its callers use.
 */
public class AuthenticationBean implements java.io.Serializable {
    private int code;
    private int age;
    private String playero;
    private String data_tips;

    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public int getAge() { return age; }
    public void setAge(int age) { this.age = age; }
    public String getPlayero() { return playero; }
    public String getData_tips() { return data_tips; }
}
