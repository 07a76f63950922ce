/*
 * Shows the subcategories that arrive in the "value" extra, with no network load. Each gets a grid
 * color by position before GridAdapterSubCat receives the list.
 */
package com.talrotra.hd.live.tv.SubCategoryData;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.talrotra.hd.live.tv.R;

import java.util.List;

/**
 * Shows the subcategories that MainGridAdapter put under "value".
 */
public class SubCategoryActivity extends Activity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid);
        // The extra must be a List of Subcategory; the cast is unchecked, which the
        // SuppressWarnings annotation covers.
        List<Subcategory> subcategories = (List<Subcategory>) getIntent().getSerializableExtra("value");
        String[] colors = getResources().getStringArray(R.array.grid_colors);
        for (int i = 0; i < subcategories.size(); i++) {
            subcategories.get(i).setGridColor(colors[i % colors.length]);
        }
        GridView grid = findViewById(R.id.grid);
        grid.setAdapter(new GridAdapterSubCat(this, R.layout.main_grid_item, subcategories));
    }
}
