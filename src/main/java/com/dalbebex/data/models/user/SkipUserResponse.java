package com.dalbebex.data.models.user;

import com.dalbebex.data.models.common.CommonResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of /skipuser: a guest session token.
 */
public class SkipUserResponse extends CommonResponse {

    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
