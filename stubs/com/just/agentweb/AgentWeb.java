package com.just.agentweb;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for AgentWeb (io.github.justson:agentweb-core, not served): puts the given WebView (or a
 * new one) with a thin progress line into the parent at the given index, enables JavaScript, adds
 * the bridges and loads URLs through PreAgentWeb.go.
 */
public final class AgentWeb {
  private final WebView webView;

  private AgentWeb(WebView webView) {
    this.webView = webView;
  }

  public WebView getWebView() {
    return webView;
  }

  public static Builder with(Fragment fragment) {
    return new Builder(fragment);
  }

  public static final class Builder {
    private final Fragment fragment;
    private ViewGroup parent;
    private int index = -1;
    private ViewGroup.LayoutParams params;
    private int indicatorColor;
    private int indicatorHeight;
    private WebView webView;
    private final java.util.LinkedHashMap<String, Object> bridges = new java.util.LinkedHashMap<>();

    Builder(Fragment fragment) {
      this.fragment = fragment;
    }

    public Builder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams params) {
      this.parent = parent;
      this.index = index;
      this.params = params;
      return this;
    }

    public Builder useDefaultIndicator(int color, int heightPx) {
      indicatorColor = color;
      indicatorHeight = heightPx;
      return this;
    }

    public Builder setWebView(WebView webView) {
      this.webView = webView;
      return this;
    }

    public Builder addJavascriptInterface(String name, Object bridge) {
      bridges.put(name, bridge);
      return this;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public Builder createAgentWeb() {
      if (webView == null) webView = new AgentWebView(fragment.requireContext());
      webView.getSettings().setJavaScriptEnabled(true);
      webView.getSettings().setDomStorageEnabled(true);
      for (java.util.Map.Entry<String, Object> e : bridges.entrySet()) {
        webView.addJavascriptInterface(e.getValue(), e.getKey());
      }
      FrameLayout frame = new FrameLayout(webView.getContext());
      frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
      ProgressBar bar = new ProgressBar(webView.getContext(), null, android.R.attr.progressBarStyleHorizontal);
      bar.setMax(100);
      if (indicatorColor != 0) bar.setProgressTintList(android.content.res.ColorStateList.valueOf(indicatorColor));
      frame.addView(bar, new FrameLayout.LayoutParams(-1, Math.max(indicatorHeight, 1)));
      webView.setWebViewClient(new WebViewClient());
      webView.setWebChromeClient(new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
          bar.setProgress(newProgress);
          bar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        }
      });
      if (parent != null) {
        ViewGroup.LayoutParams lp = params != null ? params : new ViewGroup.LayoutParams(-1, -1);
        if (index < 0 || index > parent.getChildCount()) parent.addView(frame, lp);
        else parent.addView(frame, index, lp);
      }
      return this;
    }

    public PreAgentWeb ready() {
      return new PreAgentWeb(new AgentWeb(webView));
    }
  }

  public static final class PreAgentWeb {
    private final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
      this.agentWeb = agentWeb;
    }

    public AgentWeb go(String url) {
      agentWeb.webView.loadUrl(url);
      return agentWeb;
    }
  }
}
