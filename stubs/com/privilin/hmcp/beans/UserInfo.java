// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the user of a play session.
package com.privilin.hmcp.beans;

public class UserInfo {
    public String userId;
    public String userToken;
}
