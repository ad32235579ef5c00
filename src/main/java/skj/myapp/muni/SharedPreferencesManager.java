package skj.myapp.muni;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings. A key that was never stored reads as "".
 */
public class SharedPreferencesManager {
    private final SharedPreferences preferences;

    public SharedPreferencesManager(Context context) {
        preferences = context.getSharedPreferences("muni_settings", Context.MODE_PRIVATE);
    }

    public void storeValue(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getStringValue(String key) {
        return preferences.getString(key, "");
    }
}
