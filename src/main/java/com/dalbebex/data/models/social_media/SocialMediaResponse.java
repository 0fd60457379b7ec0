package com.dalbebex.data.models.social_media;

import com.dalbebex.data.models.common.CommonResponse;

/**
 * Reply of the panel call of the same name: its status and message.
 */
public class SocialMediaResponse extends CommonResponse {

}
