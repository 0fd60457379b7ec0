package com.dalbebex.fragments;

import androidx.fragment.app.Fragment;

public class MenuFragment extends Fragment {

    public static MenuFragment newInstance() {
        return new MenuFragment();
    }
}
