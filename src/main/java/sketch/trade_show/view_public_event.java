/*
 * Lists the signed-in user's upcoming events. initialisation loads the stored user into
 * GlobalClass and binds the views; function sets up the list and back button and calls
 * UpcomingEvents. That request posts user_id, read from GlobalClass, with view=upcomingEvents to
 * AppConfig.URL_DEV. On a success of 1, Gson maps the data array straight into UpcomingEvent
 * objects, which are passed to Adapter_upcomining_event. A body that cannot be parsed shows a
 * "Data Not found" warning, and a network error only closes the dialog.
 */
package sketch.trade_show;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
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
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import sketch.trade_show.Adapter.Adapter_upcomining_event;
import sketch.trade_show.Constants.AppConfig;
import sketch.trade_show.Controller.GlobalClass;
import sketch.trade_show.Pojo.UpcomingEvent;
import sketch.trade_show.Utils.Shared_Preference;

/**
 * The public event view: lists the user's upcoming events as cards, each parsed by Gson into an
 * UpcomingEvent.
 */
public class view_public_event extends AppCompatActivity {
    Shared_Preference prefrence;
    ProgressDialog pd;
    /**
     * Holds the user fields that loadPrefrence copies in; getParams reads the id from here.
     */
    GlobalClass globalClass;
    ImageView back_img;
    String TAG = "product";
    /**
     * Stays without an adapter until a success response arrives.
     */
    RecyclerView rv_public_event;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_public_event);
        initialisation();
        function();
    }

    private void initialisation() {
        globalClass = (GlobalClass) getApplicationContext();
        prefrence = new Shared_Preference(this);
        // Must run before UpcomingEvents sends, since user_id comes from GlobalClass; a user never
        // stored gives an empty id.
        prefrence.loadPrefrence();
        pd = new ProgressDialog(this);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setMessage(getResources().getString(R.string.loading));
        back_img = findViewById(R.id.back_img);
        rv_public_event = findViewById(R.id.rv_public_event);
    }

    private void function() {
        // Needed before any rows can show.
        rv_public_event.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Runs once per creation of the screen.
        UpcomingEvents();
    }

    /* API call that loads the upcoming events:*/
    public void UpcomingEvents() {
        pd.show();
        StringRequest strReq = new StringRequest(Request.Method.POST, AppConfig.URL_DEV, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d(TAG, "Invitation response: " + response);
                // Dismissed first so parsing failures cannot leave the dialog on screen.
                pd.dismiss();
                Gson gson = new Gson();
                try {
                    JsonObject jsonObject = gson.fromJson(response, JsonObject.class);
                    // Quotes are stripped from the JSON text so that 1 and "1" both give "1"; a
                    // missing key throws into the catch.
                    String status = jsonObject.get("success").toString().replaceAll("\"", "");
                    // Other statuses attach no adapter and show no warning.
                    if (status.equals("1")) {
                        // Keys missing from an item leave that field null.
                        ArrayList<UpcomingEvent> list = gson.fromJson(jsonObject.getAsJsonArray("data"),
                                new TypeToken<ArrayList<UpcomingEvent>>() {}.getType());
                        // A data item that is not an object makes Gson throw, which lands in the
                        // catch with no adapter set.
                        Adapter_upcomining_event adapter_upcomining_event = new Adapter_upcomining_event(view_public_event.this, list);
                        rv_public_event.setAdapter(adapter_upcomining_event);
                    }
                } catch (Exception e) {
                    // Covers a non-JSON body as well as any failure while building the list.
                    Log.d("devlog12", "Exception: " + e.getMessage());
                    Toasty.warning(view_public_event.this, "Data Not found", Toast.LENGTH_SHORT, true).show();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Only logs and closes the dialog; the list stays empty.
                Log.d(TAG, "Login Error: " + error.getMessage());
                pd.dismiss();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // getParams runs when Volley builds the body, so the id is whatever GlobalClass
                // holds at send time.
                params.put("user_id", globalClass.getId());
                params.put("view", "upcomingEvents");
                Log.d(TAG, "getParams:" + params);
                return params;
            }
        };

        // 20 second timeout, then one retry at 40 seconds under the default multiplier of 1.
        strReq.setRetryPolicy(new DefaultRetryPolicy(20000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to request queue
        GlobalClass.getInstance().addToRequestQueue(strReq, "req_login");
    }
}
