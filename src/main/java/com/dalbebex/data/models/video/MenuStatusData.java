package com.dalbebex.data.models.video;

import com.google.gson.annotations.SerializedName;

/**
 * One menu of /menustatus: whether it shows, and its menu id.
 */
public class MenuStatusData {

    @SerializedName("visible_status")
    private boolean visibleStatus;

    @SerializedName("menu_id")
    private String menuId;

    public boolean getVisibleStatus() {
        return visibleStatus;
    }

    public String getMenuId() {
        return menuId;
    }
}
