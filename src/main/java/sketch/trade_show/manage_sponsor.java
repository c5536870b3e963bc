/*
 * Loads the sponsorships of one event and lists them. onCreate sets up the views, and function,
 * after binding the back button, calls ViewList. ViewList posts the event id and a view name to
 * the shared backend URL through the app's Volley queue. When the success flag is 1, each element
 * of the data array, including its sponsorship type, becomes one string map in list_products,
 * which Adapter_manage_sponsor renders in the RecyclerView. A spinner covers the request and is
 * dismissed on both the success path and the error path.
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

import sketch.trade_show.Adapter.Adapter_manage_sponsor;
import sketch.trade_show.Constants.AppConfig;
import sketch.trade_show.Controller.GlobalClass;
import sketch.trade_show.Utils.Shared_Preference;

public class manage_sponsor extends AppCompatActivity {
    Shared_Preference prefrence;
    ProgressDialog pd;
    GlobalClass globalClass;
    ImageView back_img;
    String TAG = "product";
    RecyclerView rv_manage_sponsor;
    /**
     * Rows for the adapter, one map per sponsorship. The list is only appended to, so calling
     * ViewList again would duplicate every row.
     */
    ArrayList<HashMap<String, String>> list_products;
    /**
     * The event id, read from the intent's "id" extra and sent as event_id. It is null when the
     * extra is missing.
     */
    String id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_sponsor);
        // initialisation must run first because function and ViewList depend on the views, the
        // dialog and the id it sets.
        initialisation();
        function();
    }
    private void initialisation() {
        globalClass = (GlobalClass)getApplicationContext();
        prefrence = new Shared_Preference(this);
        prefrence.loadPrefrence();
        pd = new ProgressDialog(this);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setMessage(getResources().getString(R.string.loading));
        id= getIntent().getStringExtra("id");
        list_products = new ArrayList<>();
        back_img = findViewById(R.id.back_img);
        rv_manage_sponsor = findViewById(R.id.rv_manage_sponsor);
    }
    private void function() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getApplicationContext());
        rv_manage_sponsor.setLayoutManager(linearLayoutManager);
        back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The request is started only after the layout manager and back button are set up.
        ViewList();

    }
    /* API call that loads the sponsorships of the event into the list:*/
    public void ViewList() {

        Log.d("test", "pass1 ");
        // Shown before queueing. Each of the two listeners dismisses it.
        pd.show();
        StringRequest strReq = new StringRequest(Request.Method.POST, AppConfig.URL_DEV, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d(TAG, "Invitation response: " + response.toString());
                Log.d("test", "pass2 ");
                // Dismissed ahead of parsing, so it also closes when parsing throws.
                pd.dismiss();
                Gson gson = new Gson();
                try {
                    JsonObject jsonObject = gson.fromJson(response, JsonObject.class);
                    // Stripping quotes from toString lets a numeric 1 and a string "1" both match.
                    // A missing key makes get return null, and the exception is caught below.
                    String status = jsonObject.get("success").toString().replaceAll("\"","");
                    Log.d("test", "pass3 "+jsonObject);
                    // Other flag values end the callback silently, with no adapter set.
                    if (status.equals("1"))
                    {
                        JsonArray jsonArray_data = jsonObject.getAsJsonArray("data");
                        Log.d("test1", "pass4 "+jsonArray_data);
                        // Zero elements still yield an adapter with an empty list. A missing data
                        // key gives null, and size throws into the catch.
                        for (int i = 0; i < jsonArray_data.size(); i++)
                        {
                            JsonObject data = jsonArray_data.get(i).getAsJsonObject();
                            Log.d("test01", "pass4 "+data);
                            // Shadows the id field inside the loop only. getParams below still
                            // sends the activity's field.
                            String id = data.get("id").toString().replaceAll("\"","");
                            Log.d("test51", "pass1 "+id);
                            String name = data.get("name").toString().replaceAll("\"","");
                            Log.d("test51", "pass2 "+name);
                            // Each value loses every double quote, so a JSON null reads as "null".
                            // Any missing key throws, stops the loop and leaves the adapter unset.
                            String batch_number = data.get("batch_number").toString().replaceAll("\"","");
                            Log.d("test51", "pass3 "+batch_number);
                            String date = data.get("date").toString().replaceAll("\"","");
                            Log.d("test51", "pass4 "+date);
                            String business = data.get("business").toString().replaceAll("\"","");
                            Log.d("test51", "pass5 "+business);
                            String phone = data.get("phone").toString().replaceAll("\"","");
                            Log.d("test51", "pass6 "+phone);
                            String position = data.get("position").toString().replaceAll("\"","");
                            Log.d("test51", "pass7 "+position);
                            String email = data.get("email").toString().replaceAll("\"","");
                            Log.d("test51", "pass8 "+email);
                            // The one field not shared with the exhibitor rows.
                            String sponsorship_type = data.get("sponsorship_type").toString().replaceAll("\"","");
                            Log.d("test51", "pass9 "+sponsorship_type);
                            HashMap<String, String> map = new HashMap<String, String>();
                            map.put("id", id);
                            map.put("name", name);
                            map.put("batch_number", batch_number);
                            map.put("date", date);
                            map.put("business", business);
                            map.put("phone", phone);
                            map.put("position", position);
                            map.put("email", email);
                            map.put("sponsorship_type", sponsorship_type);
                            Log.d("test000", "pass5 "+id+batch_number+date+name+position+sponsorship_type+business+phone+email);
                            list_products.add(map);
                        }
                        // Created after the loop, so the RecyclerView receives the complete list
                        // at once.
                        Adapter_manage_sponsor adapter_manage_sponsor = new Adapter_manage_sponsor(manage_sponsor.this, list_products);
                        rv_manage_sponsor.setAdapter(adapter_manage_sponsor);

                    }

                }
                catch (Exception e) {
                    // Covers malformed JSON and missing fields only. Network errors go to the
                    // error listener, which shows no message.
                    Log.d("devlog12", "Exception: "+e.getMessage());
                    Toasty.warning(manage_sponsor.this, "Data Not found", Toast.LENGTH_SHORT, true).show();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Logs the error and closes the spinner. The list remains empty on screen.
                Log.d(TAG, "Login Error: " + error.getMessage());
                pd.dismiss();
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                // Posting params to check
                Map<String, String> params = new HashMap<String, String>();

                // Only the event id and the view name are posted, with no user_id. Volley reads
                // them when it builds the body after queueing.
                params.put("event_id", id);
                params.put("view", "manageSponsorship");
                Log.d(TAG, "getParams:"+params);
                return params;
            }
        };

        // 20 s first timeout and one retry, whose timeout doubles to 40 s. Set before queueing, so
        // the network thread never reads the default policy.
        strReq.setRetryPolicy(new DefaultRetryPolicy(20000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to request queue
        GlobalClass.getInstance().addToRequestQueue(strReq, "req_login");

    }
}
