package com.dalbebex.data.remote;

/**
 * Each call creates a new APIService proxy from RetrofitClient's client.
 */
public class APIUtils {
    public static APIService getAPIService() {
        return RetrofitClient.getClient().create(APIService.class);
    }
}
