package com.eltator.gamesdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (web pay activity).
 * Members are the ones its callers use.
 */
public class TwWebReActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra("pay_url");
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
    }
}
