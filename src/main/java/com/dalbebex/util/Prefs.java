/*
 * A single shared Prefs object reads and writes string values in a private SharedPreferences file,
 * looking the file up from the given Context on each call.
 */
package com.dalbebex.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values kept in the SharedPreferences file named Const.PREFS_FILENAME.
 */
public class Prefs {

    private static Prefs prefs;

    public static synchronized Prefs getPrefInstance() {
        if (prefs == null) {
            prefs = new Prefs();
        }
        return prefs;
    }

    private SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(Const.PREFS_FILENAME, Context.MODE_PRIVATE);
    }

    public void setValue(Context context, String key, String value) {
        // apply updates the in-memory values at once and writes to disk later, so a getValue made
        // right after already sees the new value.
        preferences(context).edit().putString(key, value).apply();
    }

    public String getValue(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

}
