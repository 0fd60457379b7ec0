/*
 * Contract with no state or code of its own. Callers hold an implementer and ask it to show or
 * hide screens, players and web views, and to change playlists and favourites. Every method
 * returns void, so results come back only through the implementer's own side effects.
 */
package com.dalbebex.util;

import com.dalbebex.data.models.asset.SongDetails;
import com.dalbebex.data.models.video.MenuItemsData;

import java.util.ArrayList;

public interface AppManageInterface {

    void PlayerManageMent();

    void webviewManageMent();

    void showMainAcreen();

    void hideBothAerrow();

    /**
     * All five visibility flags are passed in one call; the interface sets no rule on how they
     * combine.
     */
    void setVisibleStatus(boolean isAppStatus, boolean isLiveTV, boolean isRadio, boolean isMenuVideo, boolean isSocial);

    void setLiveTvVideo(String id, String page, long position);

    void showPlaylistOptions(SongDetails songDetails);

    void showAssetOptions(SongDetails songDetails, String page);

    void showMainAcreeninFavPlaylist();

    /**
     * Passes the chosen item together with the full list, its adapter position and a page string;
     * the contract does not require the position to index that list.
     */
    void showMotionVideo(MenuItemsData menuItemsData, ArrayList<MenuItemsData> menuItemsDataArrayList, int adapterPosition, String page);

    void showYoutubeWebview(MenuItemsData menuItemsData, ArrayList<MenuItemsData> menuItemsDataArrayList, int adapterPosition, String page);

    void go_back();

    /**
     * Only a width value goes in; whether to show or dismiss the loader is left to the
     * implementer.
     */
    void show_dismiss_ProgressLoader(int newWidth);

    void setPlayer();

    void setPlayerClose();

    void livetvBack();

    void hideVideoPlayer();

    void closeVideoBottom();

    void miniPlayerVisibilityGone(boolean oldState);

    void showMainScreen();

    void showFragment();

    void addSongToPlaylist(SongDetails songDetails, String playlistid);

    void removeSongFromPlaylist(SongDetails songDetail);

    void addRemoveAudioToFavourites(SongDetails songDetail, String menuItemId);

    void bottomanduppermanage(boolean status);

    void callTotalShared(ArrayList<SongDetails> songDetails);

    void lock_unlock_Drawer();

    void notifyPlayerCleaned();
}
