/*
 * Shows the child categories passed in the intent, with no network load. The list arrives as a
 * Serializable extra, gets one grid color per position, and goes to GridAdapterChildCat.
 */
package com.talrotra.hd.live.tv.ChildCategoryData;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.talrotra.hd.live.tv.R;

import java.util.List;

/**
 * Shows the child categories that GridAdapterSubCat put under "child_category".
 */
public class ChildCategoryActivity extends Activity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid);
        // The extra must be a List of Childcategory; the cast is unchecked, which the
        // SuppressWarnings annotation covers.
        List<Childcategory> children = (List<Childcategory>) getIntent().getSerializableExtra("child_category");
        String[] colors = getResources().getStringArray(R.array.grid_colors);
        for (int i = 0; i < children.size(); i++) {
            children.get(i).setGridColor(colors[i % colors.length]);
        }
        GridView grid = findViewById(R.id.grid);
        grid.setAdapter(new GridAdapterChildCat(this, R.layout.main_grid_item, children));
    }
}
