/*
 * Fills the live TV screen with two independent panel calls, both sent as soon as the view exists.
 * The first fetches the items of the saved live TV menu and passes the first item's URL and title
 * to the host activity through AppManageInterface. The second fills the sponsors pager. Both
 * callbacks are owned by this fragment, so answers that arrive after it has left are dropped.
 */
package com.dalbebex.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalbebex.R;
import com.dalbebex.adapters.AdapterMainviewPager;
import com.dalbebex.data.models.live_tv.LiveTvResponse;
import com.dalbebex.data.models.video.MenuItemsData;
import com.dalbebex.data.models.video.MenuItemsResponse;
import com.dalbebex.data.remote.APIUtils;
import com.dalbebex.data.remote.PanelCallback;
import com.dalbebex.util.AppManageInterface;
import com.dalbebex.util.ClickableViewPager;
import com.dalbebex.util.Const;
import com.dalbebex.util.Prefs;

/**
 * Live TV: the channel of the saved live TV menu id, from /menuitems, played in HomeScreen's video
 * player, with the sponsors' slider from /sponsorslider.
 */
public class LiveTvFragment extends Fragment {

    private AppManageInterface appManageInterface;

    public static LiveTvFragment newInstance() {
        return new LiveTvFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement AppManageInterface, or this cast throws
        // ClassCastException on attach.
        appManageInterface = (AppManageInterface) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live_tv, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView title = view.findViewById(R.id.channel_title);
        ClickableViewPager sponsors = view.findViewById(R.id.sponsors);
        view.findViewById(R.id.back).setOnClickListener(v -> appManageInterface.livetvBack());
        // The menu id is read from Prefs when the request is built, and is an empty string if none
        // was saved.
        new PanelCallback<MenuItemsResponse>(this) {
            @Override
            protected void onSuccess(MenuItemsResponse body) {
                // Only the first item is used. An empty data list throws IndexOutOfBoundsException
                // here.
                MenuItemsData channel = body.getData().get(0);
                title.setText(channel.getTitle());
                // Playback is left to the activity; this screen only shows the title.
                appManageInterface.setLiveTvVideo(channel.getUrl(), channel.getTitle(), 0);
            }
        }.send(APIUtils.getAPIService().call_menu_items(APIUtils.body(requireContext()),
                Prefs.getPrefInstance().getValue(requireContext(), Const.MENU_LIVE_TV_ID, ""), "livetv"));
        new PanelCallback<LiveTvResponse>(this) {
            @Override
            protected void onSuccess(LiveTvResponse body) {
                // context is the field PanelCallback took from requireContext when this callback
                // was created.
                sponsors.setAdapter(new AdapterMainviewPager(context, body.getData()));
            }
        }.send(APIUtils.getAPIService().get_live_tv_slider(APIUtils.body(requireContext())));
    }
}
