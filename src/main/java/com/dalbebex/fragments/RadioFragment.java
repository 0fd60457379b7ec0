package com.dalbebex.fragments;

import androidx.fragment.app.Fragment;

public class RadioFragment extends Fragment {

    public static RadioFragment newInstance() {
        return new RadioFragment();
    }
}
