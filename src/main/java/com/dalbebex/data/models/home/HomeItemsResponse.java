package com.dalbebex.data.models.home;

import com.dalbebex.data.models.common.CommonResponse;

/**
 * Reply of the panel call of the same name: its status and message.
 */
public class HomeItemsResponse extends CommonResponse {

}
