/*
 * Keeps the application context in a static field when the app starts and initializes
 * AndroidNetworking with it, so code without its own Context can reach both.
 */
package skj.myapp.muni;

import android.app.Application;
import android.content.Context;

import com.androidnetworking.AndroidNetworking;

public class Myapp extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        AndroidNetworking.initialize(context);
    }

    public static Context getContext() {
        return context;
    }
}
