package com.dalbebex.data.models.user;

import com.dalbebex.data.models.common.CommonResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of /signin: the session token and the user.
 */
public class LoginUserResponse extends CommonResponse {

    @SerializedName("token")
    private String token;

    @SerializedName("data")
    private UserData data;

    public String getToken() {
        return token;
    }

    public UserData getData() {
        return data;
    }
}
