package com.dalbebex.data.models.music;

import com.dalbebex.data.models.common.CommonResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of /likes: the track's like count and whether this user likes it.
 */
public class LikeDislikeSongResponse extends CommonResponse {

    @SerializedName("likes_count")
    private int likesCount;

    @SerializedName("likes_status")
    private boolean likesStatus;

    public int getLikesCount() {
        return likesCount;
    }

    public boolean getLikesStatus() {
        return likesStatus;
    }
}
