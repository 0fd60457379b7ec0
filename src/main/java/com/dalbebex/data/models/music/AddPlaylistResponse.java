package com.dalbebex.data.models.music;

import com.dalbebex.data.models.common.CommonResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of /playlist (type "create"): the new playlist.
 */
public class AddPlaylistResponse extends CommonResponse {

    @SerializedName("data")
    private PlaylistData data;

    public PlaylistData getData() {
        return data;
    }
}
