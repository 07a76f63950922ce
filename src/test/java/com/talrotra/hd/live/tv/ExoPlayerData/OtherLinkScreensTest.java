/*
 * Robolectric tests that tap a leaf's other links and run the screen each tap starts: a web link
 * in WebViewActivity, a dailymotion stream in ExoPlayerFullScreen, and a Filmon channel through
 * FilmonChannelActivity. Each test builds IndividualLinkActivity with leaf ids, waits for its
 * other links grid, and follows the intent its tap recorded.
 */
package com.talrotra.hd.live.tv.ExoPlayerData;

import static com.talrotra.hd.live.tv.ContentStandIn.loaded;
import static com.talrotra.hd.live.tv.ContentStandIn.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.exoplayer2.Player;
import com.talrotra.hd.live.tv.ContentStandIn;
import com.talrotra.hd.live.tv.FilmonChannelData.FilmonChannelActivity;
import com.talrotra.hd.live.tv.IndividualLinkData.IndividualLinkActivity;
import com.talrotra.hd.live.tv.R;
import com.talrotra.hd.live.tv.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OtherLinkScreensTest {

    @Rule
    public ContentStandIn server = new ContentStandIn();

    /** Taps an other link of a leaf, as in the app, and returns the intent it started. */
    private Intent tapOtherLink(String mainId, String subCat, int position) throws Exception {
        // Builds the leaf intent directly instead of tapping down from MainActivity; main_cat is 1
        // for every leaf used here.
        Intent leaf = new Intent().putExtra("main_id", mainId).putExtra("sub_cat", subCat).putExtra("main_cat", "1");
        IndividualLinkActivity links = Robolectric.buildActivity(IndividualLinkActivity.class, leaf).setup().get();
        return tap(links, loaded(links, R.id.other_grid), position);
    }

    @Test
    public void aWebLinkLoadsItsUrlInTheWebView() throws Exception {
        // The first other link of leaf 112 is a web page.
        Intent intent = tapOtherLink("112", "11", 0);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        // WebViewActivity sets the WebView itself as its content view, so it is the first child of
        // android.R.id.content.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://example.com/tv-guide", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void aDailymotionLinkIsPreparedInThePlayerAndReleasedWithTheScreen() throws Exception {
        Intent intent = tapOtherLink("111", "11", 1);
        ActivityController<ExoPlayerFullScreen> controller = Robolectric.buildActivity(ExoPlayerFullScreen.class, intent).setup();
        ExoPlayerFullScreen activity = controller.get();

        assertEquals("http://localhost:8080/live/dm-news.m3u8",
                activity.player.getCurrentMediaItem().localConfiguration.uri.toString());
        // A state past IDLE shows that prepare ran in onCreate.
        assertNotEquals(Player.STATE_IDLE, activity.player.getPlaybackState());
        // Destroying runs onDestroy, whose release puts the player back in IDLE.
        controller.destroy();
        assertEquals(Player.STATE_IDLE, activity.player.getPlaybackState());
    }

    @Test
    public void aFilmonLinkOpensThePlayerWithTheChannelsStream() throws Exception {
        Intent intent = tapOtherLink("111", "11", 0);
        // The first other link of leaf 111 is a Filmon one.
        assertEquals("filmon", intent.getStringExtra("source"));
        final FilmonChannelActivity activity = Robolectric.buildActivity(FilmonChannelActivity.class, intent).setup().get();
        // FilmonChannelActivity finishes only after starting the player, so once it is finishing
        // the started intent is recorded.
        ContentStandIn.waitFor(activity::isFinishing);

        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExoPlayerFullScreen.class.getName(), player.getComponent().getClassName());
        assertEquals("http://localhost:8080/live/filmon-101.m3u8", player.getStringExtra("url"));
    }
}
