package com.dalbebex.data.models.music;

import com.dalbebex.data.models.asset.SongDetails;
import com.dalbebex.data.models.common.CommonResponse;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * A page of tracks, and the number of the last page.
 */
public class MusicResponse extends CommonResponse {

    @SerializedName("data")
    private ArrayList<SongDetails> data;

    @SerializedName("last_page")
    private int lastPage;

    public ArrayList<SongDetails> getData() {
        return data;
    }

    public int getLastPage() {
        return lastPage;
    }
}
