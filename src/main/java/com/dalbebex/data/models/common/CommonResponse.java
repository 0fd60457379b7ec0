package com.dalbebex.data.models.common;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the panel API: its own status code (200 when the call worked) and message.
 */
public class CommonResponse {

    @SerializedName("status")
    private Integer status;

    @SerializedName("message")
    private String message;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
