package com.dalbebex.fragments;

import androidx.fragment.app.Fragment;

public class PlaylistFavListingFragment extends Fragment {

    public static PlaylistFavListingFragment newInstance() {
        return new PlaylistFavListingFragment();
    }
}
