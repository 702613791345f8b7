// Stand-in for the play SDK's preload callback (vendor engine, not served).
package com.nortetec.commonplaysdk;

public abstract class PreLoadListener {
    public abstract void onLoad(int code, String msg);
}
