// Stand-in for the play SDK's encode parameters (vendor, not served): passed through to the stream engine.
package com.nortetec.base.bean;

public class AVEncodeParamsBean {
}
