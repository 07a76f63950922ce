/*
 * Robolectric tests of the YouTube path. A leaf's first channel opens its playlists, a playlist
 * opens its videos, and a video plays through its embed page. They also check that a playlist
 * answer with no videos builds no adapter and that an unknown channel ends in the failure toast.
 * The helpers reach each screen by tapping through loaded grids, as the app does.
 */
package com.talrotra.hd.live.tv;

import static com.talrotra.hd.live.tv.ContentStandIn.loaded;
import static com.talrotra.hd.live.tv.ContentStandIn.name;
import static com.talrotra.hd.live.tv.ContentStandIn.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;

import com.talrotra.hd.live.tv.AllPlayListVideoData.AllPlayListVideoActivity;
import com.talrotra.hd.live.tv.ChannelPlayListData.ChannelPlayListActivity;
import com.talrotra.hd.live.tv.IndividualLinkData.IndividualLinkActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayListScreensTest {

    @Rule
    public ContentStandIn server = new ContentStandIn();

    /** The playlists of the first channel of the Europe leaf, reached by a tap as in the app. */
    private ChannelPlayListActivity newsPlaylists() throws Exception {
        // Leaf 111, with subcategory 11 and top category 1, is the Europe child category.
        Intent leaf = new Intent().putExtra("main_id", "111").putExtra("sub_cat", "11").putExtra("main_cat", "1");
        IndividualLinkActivity links = Robolectric.buildActivity(IndividualLinkActivity.class, leaf).setup().get();
        Intent intent = tap(links, loaded(links, R.id.channels_grid), 0);
        assertEquals("UC-news", intent.getStringExtra("play_list_id"));
        return Robolectric.buildActivity(ChannelPlayListActivity.class, intent).setup().get();
    }

    private AllPlayListVideoActivity videosOf(int playlist) throws Exception {
        ChannelPlayListActivity playlists = newsPlaylists();
        // The playlist grid loads over HTTP, so it is waited on before the tap.
        Intent intent = tap(playlists, loaded(playlists, R.id.grid), playlist);
        return Robolectric.buildActivity(AllPlayListVideoActivity.class, intent).setup().get();
    }

    @Test
    public void aChannelShowsItsPlaylists() throws Exception {
        GridView grid = loaded(newsPlaylists(), R.id.grid);

        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("Headlines", name(grid, 0));
        assertEquals("Archive", name(grid, 1));
    }

    @Test
    public void aPlaylistShowsItsVideosAndAVideoPlaysItsEmbedPage() throws Exception {
        AllPlayListVideoActivity activity = videosOf(0);
        GridView grid = loaded(activity, R.id.grid);
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("Evening Headlines", name(grid, 1));

        // Tapping the second video, whose id is news-video-2, opens YouTubePlayer.
        Intent intent = tap(activity, grid, 1);
        YouTubePlayer player = Robolectric.buildActivity(YouTubePlayer.class, intent).setup().get();
        WebView webView = (WebView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://www.youtube.com/embed/news-video-2", shadowOf(webView).getLastLoadedUrl());
        // YouTubePlayer turns JavaScript on before it loads the embed page.
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void anAnswerWithoutVideosBuildsNoAdapter() throws Exception {
        // The second playlist, Archive, answers without a "videos" key.
        AllPlayListVideoActivity activity = videosOf(1);
        // A condition that never holds makes waitFor run its full 5 s, giving the load time to
        // answer before the checks below.
        ContentStandIn.waitFor(() -> false);

        assertNull(((GridView) activity.findViewById(R.id.grid)).getAdapter());
        // No toast either: the answer parsed, so onLoaded ran and returned early on the null list.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void anUnknownChannelShowsTheFailureToast() throws Exception {
        // An id the server does not know leaves ContentLoader without a result, so it shows the
        // toast.
        Intent intent = new Intent().putExtra("play_list_id", "UC-unknown");
        ChannelPlayListActivity activity = Robolectric.buildActivity(ChannelPlayListActivity.class, intent).setup().get();
        ContentStandIn.waitFor(() -> ShadowToast.getLatestToast() != null);

        assertEquals(activity.getString(R.string.load_failed), ShadowToast.getTextOfLatestToast());
    }
}
