package com.eltator.ui;

/**
 * Confirm/cancel prompts.
 */
public class ConfirmDialog {
    public interface ActionListener {
        void onConfirm();

        void onCancel();
    }
}
