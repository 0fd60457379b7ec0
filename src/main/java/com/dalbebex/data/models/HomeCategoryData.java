/*
 * Gson model for one tile of a home section or a subcategory page. It carries both track fields
 * (ids, image, name, artist, song, duration) and category fields (id, name, parent name, image),
 * and a reply fills whichever keys it sends; the others stay null.
 */
package com.dalbebex.data.models;

import com.google.gson.annotations.SerializedName;

/**
 * A tile of a home section: a category, or a track with its category.
 */
public class HomeCategoryData {

    @SerializedName("song_id")
    private String songId;

    @SerializedName("menu_id")
    private String menuId;

    @SerializedName("song_image")
    private String songImage;

    @SerializedName("song_name")
    private String songName;

    @SerializedName("song_artist")
    private String songArtist;

    @SerializedName("song")
    private String song;

    @SerializedName("song_duration")
    private String songDuration;

    /**
     * An int, so a missing key gives 0, while the string fields give null.
     */
    @SerializedName("category_id")
    private int categoryId;

    @SerializedName("category_name")
    private String categoryName;

    @SerializedName("parent_category_name")
    private String parentCategoryName;

    @SerializedName("category_image")
    private String categoryImage;

    public String getSongId() {
        return songId;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getSongImage() {
        return songImage;
    }

    public String getSongName() {
        return songName;
    }

    public String getSongArtist() {
        return songArtist;
    }

    public String getSong() {
        return song;
    }

    public String getSongDuration() {
        return songDuration;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getParentCategoryName() {
        return parentCategoryName;
    }

    public String getCategoryImage() {
        return categoryImage;
    }
}
