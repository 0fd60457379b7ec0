/*
 * Gson model for one notification: title, message and creation time. The time stays the raw string
 * from "created_at"; nothing here parses it.
 */
package com.dalbebex.data.models.notifications;

import com.google.gson.annotations.SerializedName;

/**
 * One notification.
 */
public class NotificationsData {

    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    @SerializedName("created_at")
    private String createdAt;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
