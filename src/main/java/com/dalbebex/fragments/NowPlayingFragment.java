package com.dalbebex.fragments;

import androidx.fragment.app.Fragment;

public class NowPlayingFragment extends Fragment {

    public static NowPlayingFragment newInstance() {
        return new NowPlayingFragment();
    }
}
