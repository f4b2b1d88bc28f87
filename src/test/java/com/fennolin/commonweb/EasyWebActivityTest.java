/*
 * Robolectric tests for EasyWebActivity. They check that its WebView loads mainUrl, that long
 * titles are shortened, and that back steps through history before a toast asks for a second
 * press.
 */
package com.fennolin.commonweb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.*;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EasyWebActivityTest {
  EasyWebActivity activity = Robolectric.setupActivity(EasyWebActivity.class);
  /**
   * Child 0 of the container is where BaseWebActivity inserts its WebView.
   */
  WebView web = (WebView) ((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0);

  @Test
  public void opensMainPageAndShowsShortTitle() {
    assertEquals(activity.mainUrl, web.getUrl());
    web.getWebChromeClient().onReceivedTitle(web, "0123456789AB");
    // Twelve characters become the first ten plus "...".
    assertEquals("0123456789...", activity.getTitle());
  }

  @Test
  public void backGoesToMainPageThenAsksAgain() {
    shadowOf(web).pushEntryToHistory(activity.mainUrl);
    shadowOf(web).pushEntryToHistory("https://app.example/b");
    shadowOf(web).pushEntryToHistory("https://app.example/c");
    // From c, the first back press reaches b and the second reaches mainUrl.
    for (String url : new String[] {"https://app.example/b", activity.mainUrl}) {
      activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(0, KeyEvent.KEYCODE_BACK));
      assertEquals(url, web.getUrl());
    }
    activity.onBackPressed();
    assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
  }
}
