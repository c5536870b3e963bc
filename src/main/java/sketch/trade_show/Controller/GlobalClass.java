/*
 * Holds process-wide state. onCreate stores the instance in a static field that getInstance
 * returns, and getRequestQueue builds a single Volley queue on first use for addToRequestQueue to
 * tag and submit to. Plain fields carry the signed-in user's id, names, phone and email between
 * screens. getInstance gives null until the platform has run onCreate, which happens before any
 * activity starts.
 */
package sketch.trade_show.Controller;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Application class: holds the one Volley queue and the signed-in user that Shared_Preference
 * loads. The manifest must name it, or the (GlobalClass) getApplicationContext() casts throw.
 */
public class GlobalClass extends Application {
    public static final String TAG = GlobalClass.class.getSimpleName();
    /**
     * Written once in onCreate and read by static callers that have no Context at hand.
     */
    private static GlobalClass mInstance;
    private RequestQueue mRequestQueue;

    /**
     * These start as null and change only through the setters below; HomeScreen sends getId() as
     * user_id.
     */
    String id, fname, lname, phone_number, email;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static synchronized GlobalClass getInstance() {
        return mInstance;
    }

    public RequestQueue getRequestQueue() {
        // made on first use, then shared by every screen
        if (mRequestQueue == null) {
            // Built from the application context so that the queue keeps no activity alive after
            // it is destroyed.
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // TextUtils.isEmpty is true for both null and "", so either falls back to the class-name
        // tag; requests that share a tag can be dropped together with RequestQueue.cancelAll(tag).
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        // Returns false when the service is missing, when there is no active network, or when a
        // network exists but is not yet connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
