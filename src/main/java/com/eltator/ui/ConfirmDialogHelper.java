package com.eltator.ui;

/**
 * Passes the chosen item of a choice dialog on.
 */
public class ConfirmDialogHelper {
    public interface ItemListener {
        void onItemClick(int index);
    }

    private final ItemListener listener;

    public ConfirmDialogHelper(ItemListener listener) {
        this.listener = listener;
    }

    public void handleItemClick(int index) {
        if (listener != null) {
            listener.onItemClick(index);
        }
    }
}
