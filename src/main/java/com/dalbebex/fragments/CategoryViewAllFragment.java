package com.dalbebex.fragments;

import androidx.fragment.app.Fragment;

public class CategoryViewAllFragment extends Fragment {

    public static CategoryViewAllFragment newInstance() {
        return new CategoryViewAllFragment();
    }
}
