/*
 * Loads and lists notifications. Once the view exists, it wires back and the shared header, shows
 * the loader and sends one panel request through a PanelCallback bound to this fragment. The
 * answer's data goes to a NotificationsAdapter in a vertical list, and the no-data view appears
 * only when that data is empty. The host activity must implement AppManageInterface, because
 * onAttach casts the context to it.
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

import com.dalbebex.adapters.NotificationsAdapter;
import com.dalbebex.data.models.notifications.NotificationsResponse;
import com.dalbebex.data.remote.APIUtils;
import com.dalbebex.data.remote.PanelCallback;
import com.dalbebex.databinding.FragmentNotificationsBinding;
import com.dalbebex.util.AppManageInterface;
import com.dalbebex.util.HeaderBar;

/**
 * The user's notifications from /notifications; none shows no_data_found.
 */
public class NotificationsFragment extends Fragment {

    private FragmentNotificationsBinding binding;
    private AppManageInterface appManageInterface;

    public static NotificationsFragment newInstance() {
        return new NotificationsFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host does not implement AppManageInterface.
        // Back and every header button call through this reference.
        appManageInterface = (AppManageInterface) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvTitle.setText("Notifications");
        binding.back.setOnClickListener(v -> appManageInterface.go_back());
        HeaderBar.setup(requireContext(), getParentFragmentManager(), appManageInterface, binding.home,
                binding.liveTvPopup, binding.radio, binding.ivVideo, binding.ivFav, binding.ivPlaylist, binding.drawerPopup);
        binding.listing.setLayoutManager(new LinearLayoutManager(requireContext()));
        // This is hidden before the request, so no empty view from an earlier state shows during
        // loading. Only onSuccess can reveal it again.
        binding.noDataFound.setVisibility(View.GONE);
        binding.loader.setVisibility(View.VISIBLE);
        new PanelCallback<NotificationsResponse>(this) {
            @Override
            protected void onDone() {
                // The loader shown just above is hidden here, while onSuccess handles the list and
                // the empty view.
                binding.loader.setVisibility(View.GONE);
            }

            @Override
            protected void onSuccess(NotificationsResponse body) {
                binding.listing.setAdapter(new NotificationsAdapter(context, body.getData()));
                // An empty answer still gets an adapter, so the list shows no rows and the no-data
                // view shows instead.
                binding.noDataFound.setVisibility(body.getData().isEmpty() ? View.VISIBLE : View.GONE);
            }
        }.send(APIUtils.getAPIService().call_notifications(APIUtils.body(requireContext())));
    }
}
