/*
 * Robolectric tests that walk the category screens as a user would, starting from MainActivity and
 * tapping cells, against the local content server run by the ContentStandIn rule. They check
 * names, colors, which screen a tap starts, and the id extras handed to IndividualLinkActivity.
 * The cases are a subcategory with children, one without, a child category, and a category with no
 * subcategories.
 */
package com.talrotra.hd.live.tv;

import static com.talrotra.hd.live.tv.ContentStandIn.color;
import static com.talrotra.hd.live.tv.ContentStandIn.loaded;
import static com.talrotra.hd.live.tv.ContentStandIn.name;
import static com.talrotra.hd.live.tv.ContentStandIn.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Color;
import android.widget.GridView;

import com.talrotra.hd.live.tv.ChildCategoryData.ChildCategoryActivity;
import com.talrotra.hd.live.tv.IndividualLinkData.IndividualLinkActivity;
import com.talrotra.hd.live.tv.SubCategoryData.SubCategoryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreensTest {

    /**
     * As a JUnit rule it starts a fresh server process before each test and stops it after.
     */
    @Rule
    public ContentStandIn server = new ContentStandIn();

    private SubCategoryActivity newsSubcategories() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The main grid loads over HTTP, so loaded waits for its adapter before the first cell,
        // News, is tapped.
        Intent intent = tap(main, loaded(main, R.id.grid), 0);
        // No wait is needed here because SubCategoryActivity takes its list from the intent.
        return Robolectric.buildActivity(SubCategoryActivity.class, intent).setup().get();
    }

    @Test
    public void subcategoriesShowAndChildrenOrTheirAbsencePickTheNextScreen() throws Exception {
        SubCategoryActivity activity = newsSubcategories();
        GridView grid = activity.findViewById(R.id.grid);

        assertEquals("World News", name(grid, 0));
        assertEquals("Local News", name(grid, 1));
        String[] colors = activity.getResources().getStringArray(R.array.grid_colors);
        // Index 1 gets colors[1] because colors are assigned by position.
        assertEquals(Color.parseColor(colors[1]), color(grid, 1));

        Intent world = tap(activity, grid, 0);
        assertEquals(ChildCategoryActivity.class.getName(), world.getComponent().getClassName());
        Intent local = tap(activity, grid, 1);
        assertEquals(IndividualLinkActivity.class.getName(), local.getComponent().getClassName());
        // A subcategory without children passes its own id as both main_id and sub_cat, and its
        // parent's id as main_cat.
        assertEquals("12", local.getStringExtra("main_id"));
        assertEquals("12", local.getStringExtra("sub_cat"));
        assertEquals("1", local.getStringExtra("main_cat"));
    }

    @Test
    public void childCategoriesShowAndOpenTheirLinks() throws Exception {
        SubCategoryActivity sub = newsSubcategories();
        Intent intent = tap(sub, (GridView) sub.findViewById(R.id.grid), 0);
        ChildCategoryActivity activity = Robolectric.buildActivity(ChildCategoryActivity.class, intent).setup().get();
        GridView grid = activity.findViewById(R.id.grid);

        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("Asia", name(grid, 1));

        Intent europe = tap(activity, grid, 0);
        assertEquals(IndividualLinkActivity.class.getName(), europe.getComponent().getClassName());
        // For a child category, main_id is the child's id, sub_cat is its subcategory's id, and
        // main_cat is the top category's id.
        assertEquals("111", europe.getStringExtra("main_id"));
        assertEquals("11", europe.getStringExtra("sub_cat"));
        assertEquals("1", europe.getStringExtra("main_cat"));
    }

    @Test
    public void aLeafShowsItsOwnChannelsAndOtherLinks() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Sports, the second category, has no subcategories, so its tap opens the links screen
        // directly.
        Intent sports = tap(main, loaded(main, R.id.grid), 1);
        IndividualLinkActivity activity = Robolectric.buildActivity(IndividualLinkActivity.class, sports).setup().get();

        // The two grids load separately, so each one is waited on.
        GridView channels = loaded(activity, R.id.channels_grid);
        assertEquals(1, channels.getAdapter().getCount());
        assertEquals("Sport Channel", name(channels, 0));
        GridView others = loaded(activity, R.id.other_grid);
        assertEquals(2, others.getAdapter().getCount());
        assertEquals("Daily News Live", name(others, 0));
        assertEquals("TV Guide", name(others, 1));
    }
}
