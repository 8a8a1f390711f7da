/*
 * Wraps a SharedPreferences instance: of(context) builds one over the context's default shared
 * preferences, while the constructor accepts any instance it is given.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceStore {

    public final SharedPreferences prefs;

    public PreferenceStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static PreferenceStore of(Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return new PreferenceStore(prefs);
    }
}
