/*
 * Runs after setContentView, so getAgentWebParent can find views in the layout. It then inserts a
 * new WebView there, loads getUrl(), passes each page title to setTitle(WebView, String), and
 * wraps the view in mAgentWeb for later navigation.
 */
package com.fennolin.commonweb.base;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import com.just.agentweb.AgentWeb;

public abstract class BaseWebActivity extends Activity {
  protected AgentWeb mAgentWeb;

  @Override
  public void onContentChanged() {
    ViewGroup parent = getAgentWebParent();
    WebView webView = new WebView(this);
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onReceivedTitle(WebView view, String title) {
        setTitle(view, title);
      }
    });
    // Index 0 puts the page beneath any children the layout already holds.
    parent.addView(webView, 0);
    webView.loadUrl(getUrl());
    mAgentWeb = new AgentWeb(webView);
  }

  protected abstract ViewGroup getAgentWebParent();
  protected abstract int getIndicatorColor();
  protected abstract int getIndicatorHeight();
  protected abstract String getUrl();

  protected void setTitle(WebView view, String title) {
    setTitle(title);
  }
}
