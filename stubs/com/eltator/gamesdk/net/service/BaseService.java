package com.eltator.gamesdk.net.service;

/**
 * Stand-in for the TW game SDK's API addresses, which the tree does not hold. The host is a setting (system property "eltator.sdk.host"); the
 * stand-in answers every request in-process (see TwStubServer), so nothing leaves this machine.
 */
public class BaseService {
    public static final String HOST_SDKAPI = System.getProperty("eltator.sdk.host", "http://localhost/sdkapi");
    public static final String BASE_URL = HOST_SDKAPI + "/base";
    public static final String DATAS_URL = HOST_SDKAPI + "/datas";

    public static String API_PHONE_LOGIN() { return HOST_SDKAPI + "/v2022/phone_login"; }
    public static String API_REGISTER() { return HOST_SDKAPI + "/v2022/register"; }
    public static String API_SEND_VERIFY_CODE_FOR_LOGIN() { return HOST_SDKAPI + "/v2022/send_login_code"; }
    public static String API_LOGIN() { return HOST_SDKAPI + "/v2022/login"; }
}
