/*
 * Holds one track or station, filled either by Gson from a reply or by the seven-argument
 * constructor. The constructor sets only the identifying and display fields; type, playlist id,
 * counts and statuses keep their defaults (null, 0, false) until setType or setLikes changes them
 * or Gson fills them. getCover ignores the item's own image and decodes the app logo from
 * resources.
 */
package com.dalbebex.data.models.asset;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.dalbebex.R;
import com.google.gson.annotations.SerializedName;

/**
 * One track or radio station as the lists and the player hold it.
 */
public class SongDetails {

    @SerializedName("song_id")
    private String songId;

    @SerializedName("menu_id")
    private String menuId;

    @SerializedName("song_image")
    private String songImage;

    @SerializedName("song_name")
    private String songName;

    @SerializedName("song_artist")
    private String songArtist;

    @SerializedName("song")
    private String song;

    @SerializedName("song_duration")
    private String songDuration;

    @SerializedName("type")
    private String type;

    @SerializedName("playlist_id")
    private String playlistId;

    /**
     * Primitive counts default to 0 and statuses to false when the reply omits them.
     */
    @SerializedName("likes_count")
    private int likesCount;

    @SerializedName("likes_status")
    private boolean likesStatus;

    @SerializedName("shares_count")
    private int sharesCount;

    @SerializedName("plays_count")
    private int playsCount;

    @SerializedName("favourites_status")
    private boolean favouritesStatus;

    public String getSongId() {
        return songId;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getSongImage() {
        return songImage;
    }

    public String getSongName() {
        return songName;
    }

    public String getSongArtist() {
        return songArtist;
    }

    public String getSong() {
        return song;
    }

    public String getType() {
        return type;
    }

    public String getPlaylistId() {
        return playlistId;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public boolean getLikesStatus() {
        return likesStatus;
    }

    public int getSharesCount() {
        return sharesCount;
    }

    public int getPlaysCount() {
        return playsCount;
    }

    public boolean getFavouritesStatus() {
        return favouritesStatus;
    }

    public SongDetails(String songId, String menuId, String songImage, String songName, String songArtist,
                       String song, String songDuration) {
        this.songId = songId;
        this.menuId = menuId;
        this.songImage = songImage;
        this.songName = songName;
        this.songArtist = songArtist;
        this.song = song;
        this.songDuration = songDuration;
    }

    /**
     * Besides the likes, the type is the one field that can change after construction.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Sets count and status together, so a like reply's two values are applied in one step.
     */
    public void setLikes(int likesCount, boolean likesStatus) {
        this.likesCount = likesCount;
        this.likesStatus = likesStatus;
    }

    /**
     * The artwork shown on the lock screen: the app's logo.
     */
    public Bitmap getCover(Context context) {
        // Decodes a new Bitmap from the drawable on each call.
        return BitmapFactory.decodeResource(context.getResources(), R.drawable.app_logo);
    }
}
