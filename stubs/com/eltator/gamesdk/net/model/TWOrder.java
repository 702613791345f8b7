package com.eltator.gamesdk.net.model;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (TWOrder).
 * Members are the ones its callers use.
 */
public class TWOrder implements java.io.Serializable {
    public static class VoucherBean implements java.io.Serializable {
        private String code;
        private float money;
        private boolean checked;

        public String getCode() { return code; }
        public float getMoney() { return money; }
        public boolean isChecked() { return checked; }
        public void setChecked(boolean checked) { this.checked = checked; }
    }
}
