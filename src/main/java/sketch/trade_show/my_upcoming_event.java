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

import sketch.trade_show.Adapter.Adapter_todo_upcoming;
import sketch.trade_show.Constants.AppConfig;
import sketch.trade_show.Controller.GlobalClass;
import sketch.trade_show.Utils.Shared_Preference;

/**
 * Event summary: the to-do list of one event, taken from the "id" intent extra.
 */
public class my_upcoming_event extends AppCompatActivity {
    Shared_Preference prefrence;
    ProgressDialog pd;
    GlobalClass globalClass;
    ImageView back_img;
    String TAG = "product";
    RecyclerView rv_todo_list;
    ArrayList<HashMap<String, String>> list_todo;
    /**
     * Event id from the "id" extra, sent as event_id; null when the extra is absent.
     */
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_upcoming_event);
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
        id = getIntent().getStringExtra("id");
        list_todo = new ArrayList<>();
        back_img = findViewById(R.id.back_img);
        rv_todo_list = findViewById(R.id.rv_todo_list);
    }

    private void function() {
        // Set before the adapter arrives; without a layout manager the RecyclerView draws no rows.
        rv_todo_list.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TodoList();
    }

    /* API call that loads the to-do items of the event:*/
    public void TodoList() {
        // Closed again by whichever listener runs.
        pd.show();
        StringRequest strReq = new StringRequest(Request.Method.POST, AppConfig.URL_DEV, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d(TAG, "Invitation response: " + response);
                // Closed before parsing so a bad body cannot leave the dialog up.
                pd.dismiss();
                Gson gson = new Gson();
                try {
                    JsonObject jsonObject = gson.fromJson(response, JsonObject.class);
                    // Strips the quotes from the JSON text, so 1 and "1" both compare equal to
                    // "1"; a missing "success" key throws into the catch.
                    String status = jsonObject.get("success").toString().replaceAll("\"", "");
                    // Other statuses show nothing and attach no adapter.
                    if (status.equals("1")) {
                        JsonArray jsonArray_data = jsonObject.getAsJsonArray("data");
                        for (int i = 0; i < jsonArray_data.size(); i++) {
                            JsonObject data = jsonArray_data.get(i).getAsJsonObject();
                            HashMap<String, String> map = new HashMap<String, String>();
                            // An item without id, name or status makes get return null and the
                            // call throw, so that item and any after it are dropped and no adapter
                            // is set.
                            map.put("id", data.get("id").toString().replaceAll("\"", ""));
                            map.put("name", data.get("name").toString().replaceAll("\"", ""));
                            map.put("status", data.get("status").toString().replaceAll("\"", ""));
                            // list_todo is created once in initialisation and only grows here.
                            list_todo.add(map);
                        }
                        // Attached after the loop, so an empty data array gives an adapter with no
                        // rows.
                        Adapter_todo_upcoming adapter_todo_upcoming = new Adapter_todo_upcoming(my_upcoming_event.this, list_todo);
                        rv_todo_list.setAdapter(adapter_todo_upcoming);
                    }
                } catch (Exception e) {
                    Log.d("devlog12", "Exception: " + e.getMessage());
                    Toasty.warning(my_upcoming_event.this, "Data Not found", Toast.LENGTH_SHORT, true).show();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Timeouts and refused connections end here with no message to the user.
                Log.d(TAG, "Login Error: " + error.getMessage());
                pd.dismiss();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // getParams runs when Volley builds the body, so id is read at send time.
                params.put("event_id", id);
                params.put("view", "eventTodoList");
                Log.d(TAG, "getParams:" + params);
                return params;
            }
        };

        // 20 second timeout and one retry, which Volley gives 40 seconds with the default
        // multiplier of 1.
        strReq.setRetryPolicy(new DefaultRetryPolicy(20000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to request queue
        GlobalClass.getInstance().addToRequestQueue(strReq, "req_login");
    }
}
