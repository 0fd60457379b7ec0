/*
 * Shows home-screen songs as cards, each a quarter of the parent's width, with song name, artist
 * and cover image. The constructor turns every HomeCategoryData entry into a SongDetails at the
 * same index, so a list position also indexes the playlist. Tapping a card opens a
 * NowPlayingFragment through the fragment manager. It then hands the whole playlist to the
 * MediaController, starting at the tapped song, and asks the hosting context to show its fragment.
 */
package com.dalbebex.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dalbebex.R;
import com.dalbebex.application.DJKenny;
import com.dalbebex.data.models.HomeCategoryData;
import com.dalbebex.data.models.asset.SongDetails;
import com.dalbebex.fragments.NowPlayingFragment;
import com.dalbebex.playerManager.MediaController;
import com.dalbebex.util.AppManageInterface;
import com.dalbebex.util.AppUtil;

import java.util.ArrayList;

public class HomeMusicAdapter extends RecyclerView.Adapter<HomeMusicAdapter.ViewHolder> {
    private Context context;
    private ArrayList<HomeCategoryData> homeCategoryData;
    private FragmentManager fragmentManager;
    private AppManageInterface appManageInterface;
    /**
     * Playlist copy of homeCategoryData, filled once in the constructor with entries at matching
     * indexes; it is not rebuilt if homeCategoryData changes later.
     */
    private ArrayList<SongDetails> songDetails=new ArrayList<>();

    public HomeMusicAdapter(Context context, FragmentManager fragmentManager, ArrayList<HomeCategoryData> homeCategoryData) {
        this.context = context;
        // The context must implement AppManageInterface, otherwise this cast throws
        // ClassCastException when the adapter is created; the click handler later calls
        // showFragment on it.
        appManageInterface = (AppManageInterface) context;
        this.homeCategoryData = homeCategoryData;
        this.fragmentManager = fragmentManager;

        // Build the playlist entries handed to the player
        try {
            for (int i = 0; i < homeCategoryData.size(); i++) {
                // Song and menu ids are turned into strings with String.valueOf, while image,
                // name, artist, song and duration values are passed through as they are.
                SongDetails songDetail =new SongDetails(String.valueOf(homeCategoryData.get(i).getSongId()),
                        String.valueOf(homeCategoryData.get(i).getMenuId()),
                        homeCategoryData.get(i).getSongImage(),
                        homeCategoryData.get(i).getSongName(),
                        homeCategoryData.get(i).getSongArtist(),
                        homeCategoryData.get(i).getSong(),
                        homeCategoryData.get(i).getSongDuration());
                songDetails.add(songDetail);
            }
        }catch (Exception e){

        }



    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_home_music, parent, false);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        // Each card takes a quarter of the parent's current width, e.g. a 1080 px wide list gives
        // 270 px cards, so four fit across.
        layoutParams.width = parent.getWidth() / 4;
        v.setLayoutParams(layoutParams);
        return new ViewHolder(v, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_song_name.setText(homeCategoryData.get(position).getSongName());
        holder.tv_artist_name.setText(homeCategoryData.get(position).getSongArtist());

        // Glide is given the application context rather than the adapter's context. It caches both
        // the original and transformed image on disk, shows the app logo until loading starts, and
        // first shows a quarter-resolution thumbnail.
        Glide.with(DJKenny.applicationContext)
                .load(homeCategoryData.get(position).getSongImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(0.25f)
                .centerCrop()
                .placeholder(R.drawable.app_logo)
                .into(holder.iv_music);

        holder.rl_music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                NowPlayingFragment nowPlayingFragment = NowPlayingFragment.newInstance();
                Bundle bundle = new Bundle();
                // The bundle carries the song's menu id under "path" and its song id under "id";
                // "type" and "title" are sent empty.
                bundle.putString("path", String.valueOf(songDetails.get(position).getMenuId()));
                bundle.putString("type", "");
                bundle.putString("title", "");
                bundle.putString("id", String.valueOf(songDetails.get(position).getSongId()));
                nowPlayingFragment.setArguments(bundle);
                AppUtil.setup_Fragment_with_bundle(fragmentManager, nowPlayingFragment, "Inner", "Inner", true);

                try {
                    // The whole list becomes the playlist and the tapped entry is its starting
                    // song; any exception here is swallowed, so the showFragment call below still
                    // runs.
                    MediaController.getInstance().setPlaylist(songDetails, songDetails.get(holder.getAdapterPosition()));
                } catch (Exception e) {
                }

                appManageInterface.showFragment();

            }
        });

    }

    @Override
    public int getItemCount() {
        return homeCategoryData.size();
    }

    /**
     * Holds the clickable card container plus the two text views and cover image, looked up once
     * per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_music;
        TextView tv_song_name,tv_artist_name;
        ImageView iv_music;

        ViewHolder(@NonNull View v, int viewType) {
            super(v);
            rl_music=v.findViewById(R.id.rl_music);
            tv_song_name=v.findViewById(R.id.tv_song_name);
            tv_artist_name=v.findViewById(R.id.tv_artist_name);
            iv_music=v.findViewById(R.id.iv_music);
        }
    }
}
