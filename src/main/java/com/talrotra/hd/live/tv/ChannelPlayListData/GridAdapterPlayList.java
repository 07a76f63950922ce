/*
 * Grid adapter showing one tile per Playlist with its title, thumbnail and background color;
 * tapping a tile opens AllPlayListVideoActivity with that playlist's id. A ViewHolder stored as
 * the tile's tag caches child views across recycling. The label, image, click listener and color
 * are reset on every getView for the current position.
 */
package com.talrotra.hd.live.tv.ChannelPlayListData;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talrotra.hd.live.tv.AllPlayListVideoData.AllPlayListVideoActivity;
import com.talrotra.hd.live.tv.R;

import java.util.List;

import me.grantland.widget.AutofitTextView;

public class GridAdapterPlayList extends ArrayAdapter<Playlist> {

    Context context;
    List<Playlist> objects;

    public GridAdapterPlayList(Context context, int resourceId, List<Playlist> objects) {
        super(context, resourceId, objects);
        this.context = context;
        this.objects = objects;
    }


    private class ViewHolder {
        AutofitTextView channelName;
        ImageView channelImage;
        LinearLayout mainLY;
        RelativeLayout background_color;
    }

    /**
     * Sized from the same list given to super, which is also the list that the click handler and
     * the color lookup index.
     */
    public int getCount() {
        return objects.size();
    }

    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        final Playlist rowItem = getItem(position);

        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh tile is inflated and its children looked up only here; the recycled path relies
        // on the tag set at the end of this branch.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.main_grid_item, null);
            holder = new ViewHolder();


            holder.channelImage = convertView.findViewById(R.id.channel_image);
            holder.channelName = convertView.findViewById(R.id.channel_name);
            holder.mainLY = convertView.findViewById(R.id.main_ly);
            holder.background_color = convertView.findViewById(R.id.background_color);


            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();


        // Text and image are set on every call because a recycled tile still shows the previous
        // playlist.
        holder.channelName.setText(rowItem.getTitle());

        Glide.with(context)
                .load(rowItem.getThumb())
                .thumbnail(0.5f)
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.channelImage);

        // A new listener captures this call's position and replaces the one left from the tile's
        // earlier position.
        holder.mainLY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The playlist id is sent under "play_list_video_id". The receiver must read that key.
                final String playlistid = objects.get(position).getPlaylistid();
                Intent intent = new Intent(context, AllPlayListVideoActivity.class);
                intent.putExtra("play_list_video_id", playlistid);
                context.startActivity(intent);

            }
        });

        // Color.parseColor accepts forms like "#4CAF50" or "#804CAF50"; a null or unparseable
        // gridColor makes getView throw.
        holder.background_color.setBackgroundColor(Color.parseColor(objects.get(position).getGridColor()));



        return convertView;
    }

}
