/*
 * Loads one page of videos for the saved video menu and shows them as a two-column grid, handing a
 * tapped tile to the host activity to play. onAttach keeps the host, and onViewCreated wires the
 * shared header bar, shows the loader and sends the request. The PanelCallback hides the loader in
 * onDone and, on success, installs a VideoAdapter over the returned list. A tile click passes that
 * same list and the tile's position to the host, so the host can step through neighbouring videos.
 */
package com.dalbebex.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalbebex.R;
import com.dalbebex.data.models.video.MenuItemsData;
import com.dalbebex.data.models.video.MenuItemsResponse;
import com.dalbebex.data.remote.APIUtils;
import com.dalbebex.data.remote.PanelCallback;
import com.dalbebex.databinding.FragmentVideoBinding;
import com.dalbebex.databinding.RowAssetGridVideoBinding;
import com.dalbebex.util.AppManageInterface;
import com.dalbebex.util.Const;
import com.dalbebex.util.HeaderBar;
import com.dalbebex.util.Prefs;

import java.util.ArrayList;

/**
 * The videos of the saved video menu id, from /menuitems, as row_asset_grid_video tiles; a tile
 * plays in HomeScreen's video player, or a YouTube link in its web view.
 */
public class VideoFragment extends Fragment {

    /**
     * Page size sent with the request; only page 1 is asked for, and nothing here requests further
     * pages.
     */
    private static final int LIMIT = 20;
    /**
     * Set in onCreateView; the header, the loader and the request callback all reach their views
     * through it.
     */
    private FragmentVideoBinding binding;
    private AppManageInterface appManageInterface;

    public static VideoFragment newInstance() {
        return new VideoFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host activity implements
        // AppManageInterface, so the fragment only works inside such a host.
        appManageInterface = (AppManageInterface) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentVideoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HeaderBar.setup(requireContext(), getParentFragmentManager(), appManageInterface, binding.home,
                binding.liveTvPopup, binding.radio, binding.ivVideo, binding.ivFav, binding.ivPlaylist, binding.drawerPopup);
        // Only the fourth of the five host visibility flags is true on this screen; what each flag
        // controls is up to the host.
        appManageInterface.setVisibleStatus(false, false, false, true, false);
        binding.tvTitle.setText("Videos");
        binding.back.setOnClickListener(v -> appManageInterface.go_back());
        // The empty-state view stays hidden until a response arrives, so it never shows while the
        // loader runs.
        binding.noDataFound.setVisibility(View.GONE);
        binding.listing.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        // Shown before the request is sent; the callback's onDone hides it again.
        binding.loader.setVisibility(View.VISIBLE);
        // The request carries the device body, the menu id saved under Const.MENU_VIDEO (the empty
        // string if none was saved), the type "video", LIMIT and page 1.
        new PanelCallback<MenuItemsResponse>(this) {
            @Override
            protected void onDone() {
                binding.loader.setVisibility(View.GONE);
            }

            @Override
            protected void onSuccess(MenuItemsResponse body) {
                binding.listing.setAdapter(new VideoAdapter(body.getData()));
                // An empty list still gets an adapter, which shows no tiles, and the no-data view
                // replaces the grid.
                binding.noDataFound.setVisibility(body.getData().isEmpty() ? View.VISIBLE : View.GONE);
            }
        }.send(APIUtils.getAPIService().call_menu_items(APIUtils.body(requireContext()),
                Prefs.getPrefInstance().getValue(requireContext(), Const.MENU_VIDEO, ""), "video", LIMIT, 1));
    }

    /** Tiles of row_asset_grid_video. */
    private class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.Tile> {
        /**
         * The list given by the response, not a copy; the same list is handed to the host on every
         * click.
         */
        private final ArrayList<MenuItemsData> videos;

        VideoAdapter(ArrayList<MenuItemsData> videos) {
            this.videos = videos;
        }

        class Tile extends RecyclerView.ViewHolder {
            final RowAssetGridVideoBinding tile;

            Tile(RowAssetGridVideoBinding tile) {
                super(tile.getRoot());
                this.tile = tile;
            }
        }

        @NonNull
        @Override
        public Tile onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because the RecyclerView attaches the row itself.
            return new Tile(RowAssetGridVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Tile holder, int position) {
            MenuItemsData video = videos.get(position);
            holder.tile.assetTitle.setText(video.getTitle());
            // Glide is tied to this fragment's lifecycle, and the app logo shows both while the
            // image loads and if the load fails.
            Glide.with(VideoFragment.this).load(video.getImage()).placeholder(R.drawable.app_logo)
                    .error(R.drawable.app_logo).into(holder.tile.assetImage);
            holder.tile.container.setOnClickListener(v -> {
                // Calling equalsIgnoreCase on the literal lets a null url type through without a
                // crash; null and every non-YouTube type take the video-player branch.
                if ("youtube".equalsIgnoreCase(video.getUrlType())) {
                    // getAdapterPosition is read when the tap happens, not when the row is bound,
                    // so it reflects the row's current index. "VideosCategory" is the same label
                    // HeaderBar uses when it opens this screen.
                    appManageInterface.showYoutubeWebview(video, videos, holder.getAdapterPosition(), "VideosCategory");
                } else {
                    appManageInterface.showMotionVideo(video, videos, holder.getAdapterPosition(), "VideosCategory");
                }
            });
        }

        @Override
        public int getItemCount() {
            return videos.size();
        }
    }
}
