// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): a tip a play session may show (no member is read).
package com.privilin.hmcp.beans;

public class TipsInfo {
}
