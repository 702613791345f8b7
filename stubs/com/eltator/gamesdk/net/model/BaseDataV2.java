package com.eltator.gamesdk.net.model;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (common response of the SDK backend).
 * Members are the ones its callers use.
 */
public class BaseDataV2 implements java.io.Serializable {
    protected int errorCode;
    protected String errorMessage;
    protected String requestId;
    protected String sessionId;

    public int getErrorCode() { return errorCode; }
    public String getErrorMessage() { return errorMessage; }
    public String getRequestId() { return requestId; }
    public String getSessionId() { return sessionId; }
}
