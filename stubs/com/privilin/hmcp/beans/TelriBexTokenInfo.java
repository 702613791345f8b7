// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): a play token the app may hand back.
package com.privilin.hmcp.beans;

public class TelriBexTokenInfo {
    public String token;
}
