/*
 * Gson model for the profile reply: status and message plus the user as UserData.
 */
package com.dalbebex.data.models.user;

import com.dalbebex.data.models.common.CommonResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of /profile: the user.
 */
public class ProfileResponse extends CommonResponse {

    @SerializedName("data")
    private UserData data;

    public UserData getData() {
        return data;
    }
}
