package com.dalbebex.fragments;

import androidx.fragment.app.Fragment;

public class LiveTvFragment extends Fragment {

    public static LiveTvFragment newInstance() {
        return new LiveTvFragment();
    }
}
