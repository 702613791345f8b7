/*
 * Subclasses the QR-scan login success listener and keeps the KeywordAdapter passed at
 * construction in a final field.
 */
package com.eltator.ui;

import com.eltator.gamesdk.zxing.IQRScanLoginSuccessListener;

public class QrLoginListener extends IQRScanLoginSuccessListener {

    public final KeywordAdapter adapter;

    public QrLoginListener(KeywordAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onQRLoginSuccess() {

    }
}
