package com.dalbebex.fragments;

import androidx.fragment.app.Fragment;

public class NotificationsFragment extends Fragment {

    public static NotificationsFragment newInstance() {
        return new NotificationsFragment();
    }
}
