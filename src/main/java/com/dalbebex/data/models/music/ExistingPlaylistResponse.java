/*
 * Gson model for the playlist list reply: status and message plus the user's playlists under
 * "data", each a PlaylistData with id and name.
 */
package com.dalbebex.data.models.music;

import com.dalbebex.data.models.common.CommonResponse;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of /playlist (type "list"): the user's playlists.
 */
public class ExistingPlaylistResponse extends CommonResponse {

    @SerializedName("data")
    private ArrayList<PlaylistData> data;

    public ArrayList<PlaylistData> getData() {
        return data;
    }
}
