/*
 * Fetches the visitor registrations of one event and shows them as rows in a RecyclerView.
 * onCreate first calls initialisation, which binds the views, loads the stored user into
 * GlobalClass and reads the event id. It then calls function, which sets up the list and the back
 * button and calls ViewList. ViewList posts event_id and view=manageVisitor to AppConfig.URL_DEV;
 * on a success of 1 it turns each data item into a map of the KEYS fields, appends it to
 * list_products and attaches Adapter_request_registration. A body that cannot be parsed shows a
 * "Data Not found" warning, while a network error only closes the dialog.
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
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import sketch.trade_show.Adapter.Adapter_request_registration;
import sketch.trade_show.Constants.AppConfig;
import sketch.trade_show.Controller.GlobalClass;
import sketch.trade_show.Utils.Shared_Preference;

/**
 * Lists the visitor registrations of one event, taken from the "id" intent extra.
 */
public class manage_visitor extends AppCompatActivity {
    Shared_Preference prefrence;
    ProgressDialog pd;
    GlobalClass globalClass;
    ImageView back_img;
    String TAG = "product";
    RecyclerView rv_manage_visitor;
    /**
     * Rows handed to the adapter, one map per visitor; created once in initialisation and only
     * appended to by ViewList.
     */
    ArrayList<HashMap<String, String>> list_products;
    String id;
    // the keys each row carries, copied from the response item into the row's map
    static final String[] KEYS = {"user_organization", "date_created", "user_first_name", "user_last_name",
            "position", "user_phone", "work_phone", "status_value", "mail_id"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_visitor);
        // initialisation must come first: function uses rv_manage_visitor and back_img, and the
        // request it starts needs pd and id.
        initialisation();
        function();
    }

    private void initialisation() {
        globalClass = (GlobalClass) getApplicationContext();
        prefrence = new Shared_Preference(this);
        // Fills GlobalClass from the "user_details" preferences; stored keys that are absent
        // become empty strings.
        prefrence.loadPrefrence();
        pd = new ProgressDialog(this);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setMessage(getResources().getString(R.string.loading));
        // The event id, sent as "id" by the dashboard and the event menu alike.
        id = getIntent().getStringExtra("id");
        list_products = new ArrayList<>();
        back_img = findViewById(R.id.back_img);
        rv_manage_visitor = findViewById(R.id.rv_manage_visitor);
    }

    private void function() {
        // A RecyclerView lays out no rows without a layout manager, so this is set before ViewList
        // can attach the adapter.
        rv_manage_visitor.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ViewList();
    }

    /* API call that loads the visitors of the event into the list:*/
    public void ViewList() {
        pd.show();
        StringRequest strReq = new StringRequest(Request.Method.POST, AppConfig.URL_DEV, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d(TAG, "Invitation response: " + response);
                // Dismissed before parsing, so the dialog closes even when the body turns out to
                // be unusable.
                pd.dismiss();
                Gson gson = new Gson();
                try {
                    JsonObject jsonObject = gson.fromJson(response, JsonObject.class);
                    // toString gives the JSON text, so both 1 and "1" become "1" once the quotes
                    // are stripped. A body without "success" makes get return null, and the call
                    // then throws into the catch.
                    String status = jsonObject.get("success").toString().replaceAll("\"", "");
                    // Any other status leaves the screen with no adapter and no warning.
                    if (status.equals("1")) {
                        JsonArray jsonArray_data = jsonObject.getAsJsonArray("data");
                        // An empty data array still reaches the adapter step, giving a screen with
                        // zero rows.
                        for (int i = 0; i < jsonArray_data.size(); i++) {
                            JsonObject data = jsonArray_data.get(i).getAsJsonObject();
                            HashMap<String, String> map = new HashMap<String, String>();
                            // as in the other manage screens, a missing key throws into the catch
                            for (String key : KEYS) {
                                // For a string value, toString yields the quoted JSON text, e.g.
                                // Approved wrapped in quotes, and stripping the quotes leaves
                                // Approved; a JSON null becomes the four letters null.
                                map.put(key, data.get(key).toString().replaceAll("\"", ""));
                            }
                            // Reached only when every key was found, so a map is never added half
                            // filled.
                            list_products.add(map);
                        }
                        // Set once after the loop; when an item throws, earlier maps stay in
                        // list_products but no adapter is attached.
                        Adapter_request_registration adapter_request_registration = new Adapter_request_registration(manage_visitor.this, list_products);
                        rv_manage_visitor.setAdapter(adapter_request_registration);
                    }
                } catch (Exception e) {
                    Log.d("devlog12", "Exception: " + e.getMessage());
                    Toasty.warning(manage_visitor.this, "Data Not found", Toast.LENGTH_SHORT, true).show();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Covers timeouts, refused connections and error statuses; the user sees the
                // dialog close and nothing else.
                Log.d(TAG, "Login Error: " + error.getMessage());
                pd.dismiss();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // getParams runs when Volley builds the body, so id is read then rather than when
                // the request is created.
                params.put("event_id", id);
                params.put("view", "manageVisitor");
                Log.d(TAG, "getParams:" + params);
                return params;
            }
        };

        // 20 second timeout with one retry; with the default multiplier of 1 the retry waits 40
        // seconds, so a dead server takes about a minute to report.
        strReq.setRetryPolicy(new DefaultRetryPolicy(20000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to request queue
        GlobalClass.getInstance().addToRequestQueue(strReq, "req_login");
    }
}
