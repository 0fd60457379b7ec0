/*
 * Wires the header shortcuts of one screen in a single call. Two saved status prefs decide whether
 * the live TV and radio buttons show. Each of the seven views then gets a click listener that
 * captures the context, fragment manager and host passed in. Every shortcut except home builds a
 * fresh fragment each time it is tapped, so no earlier instance is reused.
 */
package com.dalbebex.util;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.dalbebex.R;
import com.dalbebex.activities.HomeScreen;
import com.dalbebex.fragments.LiveTvFragment;
import com.dalbebex.fragments.MenuFragment;
import com.dalbebex.fragments.PlaylistFavListingFragment;
import com.dalbebex.fragments.RadioFragment;
import com.dalbebex.fragments.VideoFragment;

/**
 * The header shortcut bar (home, live TV, radio, video, favourites, playlists, menu) that every
 * screen with one wires the same way. The live TV and radio shortcuts show as the menu prefs saved
 * at launch say.
 */
public class HeaderBar {

    /**
     * Each of the seven views is used without a null check, so none may be null.
     */
    public static void setup(Context context, FragmentManager fragmentManager, AppManageInterface appManageInterface,
                             View home, View liveTvPopup, View radio, View ivVideo, View ivFav, View ivPlaylist,
                             View drawerPopup) {
        // Only the exact value "gone" hides the button. A pref that was never saved reads as "",
        // which leaves it visible.
        liveTvPopup.setVisibility(Prefs.getPrefInstance().getValue(context, Const.MENU_LIVE_TV_STATUS, "")
                .equals("gone") ? View.GONE : View.VISIBLE);
        // Same rule for the radio button, read from its own pref.
        radio.setVisibility(Prefs.getPrefInstance().getValue(context, Const.MENU_RADIO_STATUS, "")
                .equals("gone") ? View.GONE : View.VISIBLE);

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts HomeScreen as a new activity instead of popping this fragment.
                Intent intent = new Intent(context, HomeScreen.class);
                context.startActivity(intent);
            }
        });
        liveTvPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every shortcut below opens its screen through AppUtil.setup_Fragment with the
                // same "DrawerInner" tags. Each then calls showFragment on the host.
                AppUtil.setup_Fragment(fragmentManager, LiveTvFragment.newInstance(),
                        "",
                        "", "", "", "DrawerInner",
                        "DrawerInner", true);
                appManageInterface.showFragment();
            }
        });
        radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the radio shortcut resets the five visibility flags before switching
                // screens.
                appManageInterface.setVisibleStatus(false, false, false,
                        false, false);
                // Radio passes two string resources as the third and fourth arguments, where the
                // other shortcuts pass literal labels or "".
                AppUtil.setup_Fragment(fragmentManager, RadioFragment.newInstance(),
                        "", context.getResources().getString(R.string.radio),
                        context.getResources().getString(R.string.live_radio), "", "DrawerInner",
                        "DrawerInner", true);
                appManageInterface.showFragment();

            }
        });

        ivVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View view) {

                // "VideosCategory" goes in twice here, and VideoFragment's tile clicks pass the
                // same label to the host.
                AppUtil.setup_Fragment(fragmentManager, VideoFragment.newInstance(),
                        "", "VideosCategory", "VideosCategory", "", "DrawerInner",
                        "DrawerInner", true);
                appManageInterface.showFragment();

            }
        });
        ivFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Favourites and playlists open the same fragment class. In these calls only the
                // third argument, "FavouritesSongsList" here and "PlaylistList" below, tells the
                // two screens apart.
                AppUtil.setup_Fragment(fragmentManager, PlaylistFavListingFragment.newInstance(),
                        "",
                        "FavouritesSongsList",
                        "", "",
                        "DrawerInner", "DrawerInner", true);
                appManageInterface.showFragment();

            }
        });

        ivPlaylist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtil.setup_Fragment(fragmentManager, PlaylistFavListingFragment.newInstance(),
                        "", "PlaylistList",
                        "",
                        "", "DrawerInner", "DrawerInner", true);
                appManageInterface.showFragment();

            }
        });
        drawerPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The menu opens with every label argument blank.
                AppUtil.setup_Fragment(fragmentManager, MenuFragment.newInstance(),
                        "", "", "", "", "DrawerInner", "DrawerInner", true);
                appManageInterface.showFragment();
            }
        });
    }
}
