package com.eltator.gamesdk.net.model;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (DialogDataTipsBean).
 * Members are the ones its callers use.
 */
public class DialogDataTipsBean implements java.io.Serializable {
    private String msge;
    private Button button;

    public String getMsge() { return msge; }
    public Button getButton() { return button; }

    public static class Button implements java.io.Serializable {
        private String user_back;

        public String getUser_back() { return user_back; }
    }
}
