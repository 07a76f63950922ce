/*
 * Shows the top categories in a grid. onCreate asks ContentLoader for the "categories" path. The
 * main-thread callback gives each category a color from grid_colors by position and hands the list
 * to MainGridAdapter with the testgrid cell layout. On failure ContentLoader's toast shows and the
 * grid keeps no adapter.
 */
package com.talrotra.hd.live.tv;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.google.gson.reflect.TypeToken;
import com.talrotra.hd.live.tv.MainCategoryData.Category;
import com.talrotra.hd.live.tv.MainCategoryData.MainGridAdapter;

import java.util.List;

/**
 * The launcher: loads the categories from the content server and shows them in a grid.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid);
        final GridView grid = findViewById(R.id.grid);
        // A TypeToken keeps the element type that erasure would drop from List.class.
        ContentLoader.load(this, ContentLoader.url(this, "categories"), new TypeToken<List<Category>>() {
        }.getType(), new ContentLoader.Callback<List<Category>>() {
            @Override
            public void onLoaded(List<Category> categories) {
                String[] colors = getResources().getStringArray(R.array.grid_colors);
                for (int i = 0; i < categories.size(); i++) {
                    categories.get(i).setGridColor(colors[i % colors.length]);
                }
                grid.setAdapter(new MainGridAdapter(MainActivity.this, R.layout.testgrid, categories));
            }
        });
    }
}
