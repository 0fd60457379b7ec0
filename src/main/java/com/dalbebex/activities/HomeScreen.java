package com.dalbebex.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.dalbebex.data.models.asset.SongDetails;
import com.dalbebex.data.models.video.MenuItemsData;
import com.dalbebex.util.AppManageInterface;

import java.util.ArrayList;

public class HomeScreen extends AppCompatActivity implements AppManageInterface {
    public static boolean isPipModeEnabled;
    public static boolean isMusicopen;
    public static boolean isVideoOpen;

    @Override
    public void PlayerManageMent() {
    }

    @Override
    public void webviewManageMent() {
    }

    @Override
    public void showMainAcreen() {
    }

    @Override
    public void hideBothAerrow() {
    }

    @Override
    public void setVisibleStatus(boolean isAppStatus, boolean isLiveTV, boolean isRadio, boolean isMenuVideo, boolean isSocial) {
    }

    @Override
    public void setLiveTvVideo(String id, String page, long position) {
    }

    @Override
    public void showPlaylistOptions(SongDetails songDetails) {
    }

    @Override
    public void showAssetOptions(SongDetails songDetails, String page) {
    }

    @Override
    public void showMainAcreeninFavPlaylist() {
    }

    @Override
    public void showMotionVideo(MenuItemsData menuItemsData, ArrayList<MenuItemsData> menuItemsDataArrayList, int adapterPosition, String page) {
    }

    @Override
    public void showYoutubeWebview(MenuItemsData menuItemsData, ArrayList<MenuItemsData> menuItemsDataArrayList, int adapterPosition, String page) {
    }

    @Override
    public void go_back() {
    }

    @Override
    public void show_dismiss_ProgressLoader(int newWidth) {
    }

    @Override
    public void setPlayer() {
    }

    @Override
    public void setPlayerClose() {
    }

    @Override
    public void livetvBack() {
    }

    @Override
    public void hideVideoPlayer() {
    }

    @Override
    public void closeVideoBottom() {
    }

    @Override
    public void miniPlayerVisibilityGone(boolean oldState) {
    }

    @Override
    public void showMainScreen() {
    }

    @Override
    public void showFragment() {
    }

    @Override
    public void addSongToPlaylist(SongDetails songDetails, String playlistid) {
    }

    @Override
    public void removeSongFromPlaylist(SongDetails songDetail) {
    }

    @Override
    public void addRemoveAudioToFavourites(SongDetails songDetail, String menuItemId) {
    }

    @Override
    public void bottomanduppermanage(boolean status) {
    }

    @Override
    public void callTotalShared(ArrayList<SongDetails> songDetails) {
    }

    @Override
    public void lock_unlock_Drawer() {
    }

    @Override
    public void notifyPlayerCleaned() {
    }
}
