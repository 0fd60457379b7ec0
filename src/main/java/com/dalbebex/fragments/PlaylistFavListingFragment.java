/*
 * One listing screen serves three kinds of list, chosen by the "type" argument. reload picks the
 * request. The playlist list goes to the inner PlaylistAdapter, while favourites and a playlist's
 * songs share a MusicResponse path that feeds AssetListingAdapter along with the type. Each kind
 * has its own empty view: all are hidden before a request, and one is shown only on an empty
 * answer. A playlist row pushes a new instance of this fragment for that playlist's songs, and
 * deletion is handed to the host, which must be HomeScreen.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbebex.activities.HomeScreen;
import com.dalbebex.adapters.AssetListingAdapter;
import com.dalbebex.data.models.music.ExistingPlaylistResponse;
import com.dalbebex.data.models.music.MusicResponse;
import com.dalbebex.data.models.music.PlaylistData;
import com.dalbebex.data.remote.APIUtils;
import com.dalbebex.data.remote.PanelCallback;
import com.dalbebex.databinding.FragmentCommonListingBinding;
import com.dalbebex.databinding.RowExistingPlaylistFragmentBinding;
import com.dalbebex.util.AppManageInterface;
import com.dalbebex.util.AppUtil;
import com.dalbebex.util.HeaderBar;

import java.util.ArrayList;

/**
 * The user's lists: "FavouritesSongsList" (favourite songs), "PlaylistList" (playlists: a row opens
 * its songs, its delete removes it) and "PlaylistSongs" (the songs of playlist "id").
 */
public class PlaylistFavListingFragment extends Fragment {

    /**
     * The page size for both song requests. Only page 1 is ever requested, so the list holds at
     * most what that first page returns.
     */
    private static final int LIMIT = 100;
    private FragmentCommonListingBinding binding;
    private AppManageInterface appManageInterface;
    /**
     * This is read from the arguments when the view is created. reload and the song adapter both
     * depend on it.
     */
    private String type;

    public static PlaylistFavListingFragment newInstance() {
        return new PlaylistFavListingFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        appManageInterface = (AppManageInterface) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCommonListingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        type = requireArguments().getString("type");
        HeaderBar.setup(requireContext(), getParentFragmentManager(), appManageInterface, binding.home,
                binding.liveTvPopup, binding.radio, binding.ivVideo, binding.ivFav, binding.ivPlaylist, binding.drawerPopup);
        // The shared listing layout's slider and search box have no use in these lists.
        binding.rlMainSlider.setVisibility(View.GONE);
        binding.searchContainer.setVisibility(View.GONE);
        binding.listing.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The first load goes through the same public reload that callers use after a change.
        reload();
    }

    /** Loads the list again from the panel. */
    public void reload() {
        // All three empty views are hidden first, because this reload may follow an answer that
        // showed any one of them.
        binding.rlNoFavoriteData.setVisibility(View.GONE);
        binding.rlNoPlaylistData.setVisibility(View.GONE);
        binding.noDataFound.setVisibility(View.GONE);
        binding.loader.setVisibility(View.VISIBLE);
        if ("PlaylistList".equals(type)) {
            new PanelCallback<ExistingPlaylistResponse>(this) {
                @Override
                protected void onDone() {
                    binding.loader.setVisibility(View.GONE);
                }

                @Override
                protected void onSuccess(ExistingPlaylistResponse body) {
                    binding.listing.setAdapter(new PlaylistAdapter(body.getData()));
                    binding.rlNoPlaylistData.setVisibility(body.getData().isEmpty() ? View.VISIBLE : View.GONE);
                }
            }.send(APIUtils.getAPIService().get_playlist(APIUtils.body(requireContext()), "list"));
            // Returning here keeps the song request below from also being sent for the playlist
            // list.
            return;
        }
        // Any type other than PlaylistList and FavouritesSongsList, null included, takes the
        // playlist-songs request, which uses the "id" argument.
        boolean favourites = "FavouritesSongsList".equals(type);
        new PanelCallback<MusicResponse>(this) {
            @Override
            protected void onDone() {
                binding.loader.setVisibility(View.GONE);
            }

            @Override
            protected void onSuccess(MusicResponse body) {
                // The screen's type is passed to the adapter unchanged.
                binding.listing.setAdapter(new AssetListingAdapter(context, getParentFragmentManager(), body.getData(), type));
                // Favourites have their own empty view, while playlist songs use the general
                // no-data view.
                View empty = favourites ? binding.rlNoFavoriteData : binding.noDataFound;
                empty.setVisibility(body.getData().isEmpty() ? View.VISIBLE : View.GONE);
            }
        }.send(favourites
                ? APIUtils.getAPIService().get_fav(APIUtils.body(requireContext()), "list", LIMIT, 1)
                : APIUtils.getAPIService().get_playlist_songs(APIUtils.body(requireContext(), "playlist_id",
                requireArguments().getString("id")), "list", LIMIT, 1));
    }

    /** Rows of row_existing_playlist_fragment. */
    private class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter.Row> {
        /**
         * Holds the answer's list as given. Row positions index straight into it.
         */
        private final ArrayList<PlaylistData> playlists;

        PlaylistAdapter(ArrayList<PlaylistData> playlists) {
            this.playlists = playlists;
        }

        class Row extends RecyclerView.ViewHolder {
            final RowExistingPlaylistFragmentBinding row;

            Row(RowExistingPlaylistFragmentBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }

        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Row(RowExistingPlaylistFragmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Row holder, int position) {
            PlaylistData playlist = playlists.get(position);
            holder.row.playlistTitle.setText(playlist.getPlaylistName());
            // A tap opens a new instance of this fragment with PlaylistSongs and this playlist's
            // id, the type and id its reload reads, titled with the playlist name.
            holder.row.container.setOnClickListener(v -> {
                AppUtil.setup_Fragment(getParentFragmentManager(), newInstance(), "", "PlaylistSongs",
                        playlist.getPlaylistName(), playlist.getPlaylistId(), "DrawerInner", "DrawerInner", true);
                appManageInterface.showFragment();
            });
            // The cast needs the host to be HomeScreen. The activity performs the deletion with
            // the playlist id.
            holder.row.deletePlaylist.setOnClickListener(v -> ((HomeScreen) requireActivity()).deletePlaylist(playlist.getPlaylistId()));
        }

        @Override
        public int getItemCount() {
            return playlists.size();
        }
    }
}
