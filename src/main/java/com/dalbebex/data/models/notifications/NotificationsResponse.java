/*
 * Gson model for the notifications reply: status and message plus the list of NotificationsData
 * under "data".
 */
package com.dalbebex.data.models.notifications;

import com.dalbebex.data.models.common.CommonResponse;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of /notifications.
 */
public class NotificationsResponse extends CommonResponse {

    @SerializedName("data")
    private ArrayList<NotificationsData> data;

    public ArrayList<NotificationsData> getData() {
        return data;
    }
}
