/*
 * Gson model for the user as the sign-in and profile replies send it. Login copies each of its six
 * fields into Prefs under its own key; all are strings, so a missing key leaves null.
 */
package com.dalbebex.data.models.user;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user.
 */
public class UserData {

    @SerializedName("user_id")
    private String userId;

    @SerializedName("name")
    private String name;

    @SerializedName("user_name")
    private String userName;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    @SerializedName("profile_image")
    private String profileImage;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getUserName() {
        return userName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getProfileImage() {
        return profileImage;
    }
}
