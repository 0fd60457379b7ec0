/*
 * Creates the Retrofit service and the JSON request bodies its POST methods take, adding the saved
 * login token to each body.
 */
package com.dalbebex.data.remote;

import android.content.Context;

import com.dalbebex.util.Const;
import com.dalbebex.util.Prefs;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class APIUtils {
    public static APIService getAPIService() {
        return RetrofitClient.getClient().create(APIService.class);
    }

    /**
     * A JSON body with the saved token and the given name, value pairs.
     */
    public static RequestBody body(Context context, Object... pairs) {
        JSONObject object = new JSONObject();
        try {
            object.put("token", Prefs.getPrefInstance().getValue(context, Const.TOKEN, ""));
            // pairs alternate name and value: (ctx, "id", 5) yields {"token":…, "id":5}; an odd
            // count throws at pairs[i + 1], and a non-String name throws ClassCastException.
            for (int i = 0; i < pairs.length; i += 2) {
                object.put((String) pairs[i], pairs[i + 1]);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return RequestBody.create(object.toString(), MediaType.parse("application/json"));
    }
}
