package com.dalbebex.fragments;

import androidx.fragment.app.Fragment;

public class VideoFragment extends Fragment {

    public static VideoFragment newInstance() {
        return new VideoFragment();
    }
}
