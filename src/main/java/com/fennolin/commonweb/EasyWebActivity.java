/*
 * An Android screen that loads a fixed start URL into a web view placed in the container given to
 * the base class. It shows a splash image for two seconds and shortens long page titles. The back
 * key steps back through web history. On the start page, the back key needs a second press within
 * two seconds to end the process.
 */
package com.fennolin.commonweb;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fennolin.commonweb.base.BaseWebActivity;
import com.fennolin.commonweb.widget.SmartRefreshWebLayout;

public class EasyWebActivity extends BaseWebActivity {
  private ImageView start_img;

  private TextView mTitleTextView;
  private SmartRefreshWebLayout mSmartRefreshWebLayout = null;

  private SwipeRefreshLayout swipeRefreshLayout;

  String mainUrl = "https://app.example//mindex/?app";

  String mainUrlAlt = "https://app.example//mindex/?app";



  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_web);



    start_img=findViewById(R.id.start_img);
    // The hide runs on the UI thread via the view's message queue, 2000 ms after creation.
    start_img.postDelayed(new Runnable() {

      @Override
      public void run() {start_img.setVisibility(View.GONE); }

    }, 2000);

  }


  @NonNull
  @Override
  protected ViewGroup getAgentWebParent() {
    return this.findViewById(R.id.container);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The key is consumed only when the web view can go back. Otherwise default key handling
    // runs.
    if (keyCode == KeyEvent.KEYCODE_BACK && mAgentWeb.getWebCreator().getWebView().canGoBack()) {
      String url = mAgentWeb.getWebCreator().getWebView().getUrl();

      // On the start page, back goes to the exit check instead of earlier web history.
      if (url.equals(mainUrl) || url.equals(mainUrlAlt)) {
        onBackPressed();
      } else {
        mAgentWeb.back();
      }

      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Starting at 0 makes the first press always show the prompt, since the elapsed time is far
   * above 2000.
   */
  private long exitTime = 0;

  public void onBackPressed() {

    // Example: a press at t and another at t+1500 gives 1500, not above 2000, so the process
    // exits.
    if((System.currentTimeMillis()-exitTime) > 2000){

      Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();

      exitTime = System.currentTimeMillis();

    } else {

      System.exit(0);
    }

  }

  @Override
  protected int getIndicatorColor() {
    // Zero alpha makes the loading indicator fully transparent.
    return Color.parseColor("#00000000");
  }

  @Override
  protected int getIndicatorHeight() {
    return -1;
  }

  @Override
  protected void setTitle(WebView view, String title) {
    super.setTitle(view, title);
    // Example: a 14-character title becomes its first 10 characters plus "...".
    if (TextUtils.isEmpty(title) || title.length() <= 10) {
      return;
    }
    super.setTitle(view, title.substring(0, 10).concat("..."));

  }


  @Nullable
  @Override
  protected String getUrl() {

    return mainUrl;
  }


}
