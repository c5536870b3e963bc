/*
 * Fills two lists when the screen is created. initialisation wires the shared objects and views;
 * then function, when a network is up, fires two POST requests to AppConfig.URL_DEV that differ
 * only in their "view" parameter, mySponsorship or upcomingEvents, and both send the user id held
 * in GlobalClass. Each reply is parsed with Gson, and when "success" is 1 the "data" array becomes
 * a list of string maps handed to a new adapter for its RecyclerView. The two requests run at once
 * and share one ProgressDialog, so they may complete in either order.
 */
package sketch.trade_show.Screen;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import sketch.trade_show.Adapter.Adapter_my_sponsorship;
import sketch.trade_show.Adapter.Adapter_upcomming_event;
import sketch.trade_show.Constants.AppConfig;
import sketch.trade_show.Controller.GlobalClass;
import sketch.trade_show.R;
import sketch.trade_show.Utils.Shared_Preference;

/**
 * The launcher: the user's own events (tap one to manage it) above the upcoming events.
 */
public class HomeScreen extends AppCompatActivity {
    /**
     * loadPrefrence runs in initialisation, before function builds any request, so whatever it
     * restores is in place when the parameters are read.
     */
    Shared_Preference prefrence;
    /**
     * A single dialog for both requests: each call shows it, and the first reply or error to
     * arrive dismisses it, even while the other request is still pending.
     */
    ProgressDialog pd;
    GlobalClass globalClass;
    /**
     * Used only as a log tag; the queue tag is the separate "req_login" string.
     */
    String TAG = "product";
    RecyclerView rv_my_event, rv_upcoming_event;
    /**
     * Created once in initialisation; each successful reply appends to them rather than replacing
     * them.
     */
    ArrayList<HashMap<String, String>> list_my_event, list_upcoming_event;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_screen);
        // Must run before function, which uses globalClass, pd and both RecyclerViews.
        initialisation();
        function();
    }

    private void initialisation() {
        globalClass = (GlobalClass) getApplicationContext();
        prefrence = new Shared_Preference(this);
        prefrence.loadPrefrence();
        pd = new ProgressDialog(this);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setMessage(getResources().getString(R.string.loading));
        list_my_event = new ArrayList<>();
        list_upcoming_event = new ArrayList<>();
        rv_my_event = findViewById(R.id.rv_my_event);
        rv_upcoming_event = findViewById(R.id.rv_upcoming_event);
    }

    private void function() {
        // Layout managers are set now because the adapters arrive later, asynchronously, from the
        // replies.
        rv_my_event.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        rv_upcoming_event.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        // When offline, neither request is sent, both lists stay empty and no adapter is ever set.
        if (globalClass.isNetworkAvailable()) {
            MyEvents();
            UpcomingEvents();
        } else {
            Toasty.warning(getApplicationContext(), getResources().getString(R.string.check_internet), Toast.LENGTH_LONG, true).show();
        }
    }

    /* API call that loads the user's events:*/
    public void MyEvents() {
        pd.show();
        // Volley delivers both listeners on the main thread, so they may touch views and the
        // dialog directly.
        StringRequest strReq = new StringRequest(Request.Method.POST, AppConfig.URL_DEV, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d(TAG, "Invitation response: " + response);
                pd.dismiss();
                Gson gson = new Gson();
                try {
                    JsonObject jsonObject = gson.fromJson(response, JsonObject.class);
                    // Turning the element into text and stripping quotes accepts both forms:
                    // "success":"1" gives the text "\"1\"", which becomes 1, and "success":1 gives
                    // 1 directly. A missing "success" makes get return null, which throws and
                    // lands in the catch below.
                    String status = jsonObject.get("success").toString().replaceAll("\"", "");
                    // Any other status, such as "0", leaves the list unchanged, sets no adapter
                    // and shows no message.
                    if (status.equals("1")) {
                        // A missing "data" makes this null and size() throws; a non-array value
                        // fails the cast; both go to the catch.
                        JsonArray jsonArray_data = jsonObject.getAsJsonArray("data");
                        for (int i = 0; i < jsonArray_data.size(); i++) {
                            JsonObject data = jsonArray_data.get(i).getAsJsonObject();
                            HashMap<String, String> map = new HashMap<String, String>();
                            // Every double-quote character is stripped, including any inside the
                            // value, and a JSON null becomes the text "null". A missing key
                            // throws, which abandons the remaining entries.
                            map.put("id", data.get("id").toString().replaceAll("\"", ""));
                            map.put("business", data.get("business").toString().replaceAll("\"", ""));
                            // Rows already added stay in the list if a later entry throws, but the
                            // adapter below is then never set.
                            list_my_event.add(map);
                        }
                        // Built only after the whole array has parsed, so a partial list is never
                        // shown.
                        Adapter_my_sponsorship adapter_my_sponsorship = new Adapter_my_sponsorship(HomeScreen.this, list_my_event);
                        rv_my_event.setAdapter(adapter_my_sponsorship);
                    }
                } catch (Exception e) {
                    Log.d("devlog12", "Exception: " + e.getMessage());
                    // Shown for any parse failure; the dialog has already been dismissed above.
                    Toasty.warning(HomeScreen.this, "Data Not found", Toast.LENGTH_SHORT, true).show();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and timeout failures are only logged and the dialog dismissed; the user
                // sees no message.
                Log.d(TAG, "Login Error: " + error.getMessage());
                pd.dismiss();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley calls this when it builds the body, so getId() is read at send time and
                // the pair is sent form-encoded.
                Map<String, String> params = new HashMap<String, String>();
                params.put("user_id", globalClass.getId());
                params.put("view", "mySponsorship");
                Log.d(TAG, "getParams:" + params);
                return params;
            }
        };

        // The initial timeout is 20000 ms with one retry; with the default multiplier of 1 the
        // retry waits 20000 + 20000 × 1 = 40000 ms, so an error is reported after about 60 s at
        // most.
        strReq.setRetryPolicy(new DefaultRetryPolicy(20000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to request queue
        GlobalClass.getInstance().addToRequestQueue(strReq, "req_login");
    }

    /* API call that loads the upcoming events:*/
    public void UpcomingEvents() {
        // Shows the same dialog that MyEvents may already have opened.
        pd.show();
        StringRequest strReq = new StringRequest(Request.Method.POST, AppConfig.URL_DEV, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d(TAG, "Invitation response: " + response);
                pd.dismiss();
                Gson gson = new Gson();
                try {
                    JsonObject jsonObject = gson.fromJson(response, JsonObject.class);
                    String status = jsonObject.get("success").toString().replaceAll("\"", "");
                    if (status.equals("1")) {
                        JsonArray jsonArray_data = jsonObject.getAsJsonArray("data");
                        for (int i = 0; i < jsonArray_data.size(); i++) {
                            JsonObject data = jsonArray_data.get(i).getAsJsonObject();
                            HashMap<String, String> map = new HashMap<String, String>();
                            // Each of the five keys must be present: if, say, "location" is
                            // absent, get returns null and throws, so later entries are skipped
                            // and no adapter is set.
                            for (String key : new String[]{"id", "title", "date_start", "venue", "location"}) {
                                map.put(key, data.get(key).toString().replaceAll("\"", ""));
                            }
                            // Appended to whatever earlier calls left, so calling this again
                            // without clearing the list duplicates rows.
                            list_upcoming_event.add(map);
                        }
                        Adapter_upcomming_event adapter_upcomming_event = new Adapter_upcomming_event(HomeScreen.this, list_upcoming_event);
                        rv_upcoming_event.setAdapter(adapter_upcomming_event);
                    }
                } catch (Exception e) {
                    Log.d("devlog12", "Exception: " + e.getMessage());
                    Toasty.warning(HomeScreen.this, "Data Not found", Toast.LENGTH_SHORT, true).show();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "Login Error: " + error.getMessage());
                pd.dismiss();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // The same stored user id as in MyEvents; only the "view" value differs.
                params.put("user_id", globalClass.getId());
                params.put("view", "upcomingEvents");
                Log.d(TAG, "getParams:" + params);
                return params;
            }
        };

        // Same timing as MyEvents: 20 s, then one 40 s retry.
        strReq.setRetryPolicy(new DefaultRetryPolicy(20000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to request queue
        GlobalClass.getInstance().addToRequestQueue(strReq, "req_login");
    }
}
