package com.dalbebex.fragments;

import androidx.fragment.app.Fragment;

public class SignUpFragment extends Fragment {

    public static SignUpFragment newInstance() {
        return new SignUpFragment();
    }
}
