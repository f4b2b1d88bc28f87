// Stand-in for the AgentWeb library, which no registry serves.
package com.just.agentweb;

import android.webkit.WebView;

public class AgentWeb {
  private final WebView webView;

  public AgentWeb(WebView webView) {
    this.webView = webView;
  }

  /**
   * Returns this object, whereas the library returns a separate WebCreator; getWebView() works
   * either way.
   */
  public AgentWeb getWebCreator() {
    return this;
  }

  public WebView getWebView() {
    return webView;
  }

  public boolean back() {
    if (!webView.canGoBack()) {
      return false;
    }
    webView.goBack();
    return true;
  }
}
