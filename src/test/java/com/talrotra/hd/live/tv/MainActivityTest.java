/*
 * Robolectric tests of the category screen against the local content server. They cover the loaded
 * categories with their names and colors, the failure toast when the server is down, and which
 * screen each category's tap opens with which extras.
 */
package com.talrotra.hd.live.tv;

import static com.talrotra.hd.live.tv.ContentStandIn.color;
import static com.talrotra.hd.live.tv.ContentStandIn.loaded;
import static com.talrotra.hd.live.tv.ContentStandIn.name;
import static com.talrotra.hd.live.tv.ContentStandIn.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.Color;
import android.widget.GridView;

import com.talrotra.hd.live.tv.IndividualLinkData.IndividualLinkActivity;
import com.talrotra.hd.live.tv.SubCategoryData.SubCategoryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public ContentStandIn server = new ContentStandIn();

    @Test
    public void showsTheCategoriesTheServerAnswered() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        GridView grid = loaded(activity, R.id.grid);

        // The server answers two categories, News and Sports.
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("News", name(grid, 0));
        assertEquals("Sports", name(grid, 1));
        String[] colors = activity.getResources().getStringArray(R.array.grid_colors);
        assertEquals(Color.parseColor(colors[0]), color(grid, 0));
        assertEquals(Color.parseColor(colors[1]), color(grid, 1));
    }

    @Test
    public void showsTheFailureToastWhenNothingAnswers() throws Exception {
        // Stopping the server first makes the connection fail, so ContentLoader posts its toast
        // instead of calling back.
        server.stop();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Waits on the toast, because without a server no adapter is ever set.
        ContentStandIn.waitFor(() -> ShadowToast.getLatestToast() != null);

        assertEquals(activity.getString(R.string.load_failed), ShadowToast.getTextOfLatestToast());
        // The callback never ran, so the grid has no adapter.
        assertNull(((GridView) activity.findViewById(R.id.grid)).getAdapter());
    }

    @Test
    public void subcategoriesOpenTheirGridAndNoneOpensTheLinks() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        GridView grid = loaded(activity, R.id.grid);

        Intent news = tap(activity, grid, 0);
        assertEquals(SubCategoryActivity.class.getName(), news.getComponent().getClassName());
        // News has subcategories, so its tap passes its list of two under "value".
        assertEquals(2, ((List<?>) news.getSerializableExtra("value")).size());

        Intent sports = tap(activity, grid, 1);
        assertEquals(IndividualLinkActivity.class.getName(), sports.getComponent().getClassName());
        assertEquals("2", sports.getStringExtra("main_id"));
        // With no subcategory, sub_cat is "0" while main_id and main_cat both carry the category's
        // own id.
        assertEquals("0", sports.getStringExtra("sub_cat"));
        assertEquals("2", sports.getStringExtra("main_cat"));
    }
}
