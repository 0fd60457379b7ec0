package com.dalbebex.data.models.instagram;

import com.dalbebex.data.models.common.CommonResponse;

/**
 * Reply of the panel call of the same name: its status and message.
 */
public class InstagramResponse extends CommonResponse {

}
