package com.dalbebex.data.models.music;

import com.dalbebex.data.models.common.CommonResponse;

/**
 * Reply of the panel call of the same name: its status and message.
 */
public class FavSongResponse extends CommonResponse {

}
