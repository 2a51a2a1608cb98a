package com.ralrovel.learnjavapro.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small key-value store over the SharedPreferences of the given name.
 */
public class DataStorage {

    private final SharedPreferences preferences;

    public DataStorage(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Stores an Integer or a Boolean under key.
     */
    public void write(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        }
        editor.apply();
    }

    /**
     * Type 1 gives the stored int (0 when none), type 5 the stored boolean (false when none).
     */
    public Object read(String key, int type) {
        switch (type) {
            case 1:
                return preferences.getInt(key, 0);
            case 5:
                return preferences.getBoolean(key, false);
        }
        return null;
    }
}
