/*
 * Gson model for one playlist: its id and name, both strings, null when the reply omits them.
 */
package com.dalbebex.data.models.music;

import com.google.gson.annotations.SerializedName;

/**
 * A playlist of the user.
 */
public class PlaylistData {

    @SerializedName("playlist_id")
    private String playlistId;

    @SerializedName("playlist_name")
    private String playlistName;

    public String getPlaylistId() {
        return playlistId;
    }

    public String getPlaylistName() {
        return playlistName;
    }
}
