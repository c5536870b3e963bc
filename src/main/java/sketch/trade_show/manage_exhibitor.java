/*
 * Loads the exhibitors registered for one event and lists them on screen. onCreate sets up the
 * views, then ViewList posts the event id, the signed-in user id and a view name to the shared
 * backend URL through the app's Volley queue. When the success flag is 1, each element of the
 * response's data array becomes one string map in list_products, which is then handed to
 * Adapter_manage_exhibitor for the RecyclerView. A spinner covers the request and is dismissed on
 * both the success path and the error path.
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

import sketch.trade_show.Adapter.Adapter_manage_exhibitor;
import sketch.trade_show.Constants.AppConfig;
import sketch.trade_show.Controller.GlobalClass;
import sketch.trade_show.Utils.Shared_Preference;

public class manage_exhibitor extends AppCompatActivity {
    Shared_Preference prefrence;
    ProgressDialog pd;
    GlobalClass globalClass;
    ImageView back_img;
    String TAG = "product";
    RecyclerView rv_manage_exhibitor;
    /**
     * Rows for the adapter, one map per exhibitor. The list is only ever appended to, so a second
     * ViewList call would add every row again after the first set.
     */
    ArrayList<HashMap<String, String>> list_products;
    /**
     * Comes from the launching intent's "event_id" extra and is null if that extra is absent.
     */
    String event_ids;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_exhibitor);
        // Order matters: initialisation must run first because function and ViewList use the
        // views, the dialog and the event id that it sets.
        initialisation();
        function();
        ViewList();
    }
    private void initialisation() {
        // The cast succeeds only if the application object is a GlobalClass. Its getId supplies
        // the user_id sent with the request.
        globalClass = (GlobalClass)getApplicationContext();
        prefrence = new Shared_Preference(this);
        prefrence.loadPrefrence();
        pd = new ProgressDialog(this);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setMessage(getResources().getString(R.string.loading));
        event_ids= getIntent().getStringExtra("event_id");
        list_products = new ArrayList<>();
        back_img = findViewById(R.id.back_img);
        rv_manage_exhibitor = findViewById(R.id.rv_manage_exhibitor);
    }
    private void function() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getApplicationContext());
        rv_manage_exhibitor.setLayoutManager(linearLayoutManager);
        back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
    /* API call that loads the exhibitors of the event into the list:*/
    public void ViewList() {

        Log.d("test", "pass1 ");
        // Shown before the request is queued. Each listener dismisses it, so it stays up until
        // Volley reports success or failure.
        pd.show();
        StringRequest strReq = new StringRequest(Request.Method.POST, AppConfig.URL_DEV, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d(TAG, "Invitation response: " + response.toString());
                Log.d("test", "pass2 ");
                // Dismissed before parsing, so the spinner also closes when parsing throws below.
                pd.dismiss();
                Gson gson = new Gson();
                try {
                    JsonObject jsonObject = gson.fromJson(response, JsonObject.class);
                    // toString keeps the JSON quotes, and stripping them lets both numeric and
                    // string flags match. For example, {"success":1} yields "1", and
                    // {"success":"1"} yields "\"1\"", which also becomes "1". A missing key makes
                    // get return null, so toString throws into the catch.
                    String status = jsonObject.get("success").toString().replaceAll("\"","");
                    Log.d("test", "pass3 "+jsonObject);
                    // Any other flag leaves the list empty, sets no adapter and shows no message.
                    if (status.equals("1"))
                    {
                        JsonArray jsonArray_data = jsonObject.getAsJsonArray("data");
                        Log.d("test1", "pass4 "+jsonArray_data);
                        // An empty data array still sets an adapter with zero rows. A missing data
                        // key makes getAsJsonArray return null, and size then throws into the
                        // catch.
                        for (int i = 0; i < jsonArray_data.size(); i++)
                        {
                            JsonObject data = jsonArray_data.get(i).getAsJsonObject();
                            Log.d("test01", "pass4 "+data);
                            // Every field is read this way, with all double quotes removed. A JSON
                            // null therefore becomes the text "null". A missing key throws and
                            // abandons the loop before the adapter is set, leaving any earlier
                            // rows in list_products.
                            String ids = data.get("id").toString().replaceAll("\"","");
                            Log.d("test51", "pass "+ids);
                            String batch_number = data.get("batch_number").toString().replaceAll("\"","");
                            Log.d("test51", "pass "+batch_number);
                            String date = data.get("date").toString().replaceAll("\"","");
                            Log.d("test51", "pass "+date);
                            String name = data.get("name").toString().replaceAll("\"","");
                            Log.d("test51", "pass "+name);
                            String position = data.get("position").toString().replaceAll("\"","");
                            Log.d("test51", "pass "+position);
                            String business = data.get("business").toString().replaceAll("\"","");
                            Log.d("test51", "pass "+business);
                            String phone = data.get("phone").toString().replaceAll("\"","");
                            Log.d("test51", "pass "+phone);
                            String email = data.get("email").toString().replaceAll("\"","");
                            Log.d("test51", "pass "+email);
                            HashMap<String, String> map = new HashMap<String, String>();

                            map.put("id", ids);
                            map.put("batch_number", batch_number);
                            map.put("date", date);
                            map.put("name", name);
                            map.put("position", position);
                            map.put("business", business);
                            map.put("phone", phone);
                            map.put("email", email);
                            Log.d("test000", "pass5 "+ids+batch_number+date+name+position+business+phone+email);
                            list_products.add(map);
                        }
                        // Built only after the loop, so the RecyclerView receives every parsed row
                        // at once.
                        Adapter_manage_exhibitor adapter_manage_exhibitor = new Adapter_manage_exhibitor(manage_exhibitor.this, list_products);
                        rv_manage_exhibitor.setAdapter(adapter_manage_exhibitor);
                    }

                }
                catch (Exception e) {
                    // Catches malformed JSON and missing fields only. Network failures go to the
                    // error listener instead, which shows no message.
                    Log.d("devlog12", "Exception: "+e.getMessage());
                    Toasty.warning(manage_exhibitor.this, "Data Not found", Toast.LENGTH_SHORT, true).show();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Logs the failure and closes the spinner. The screen stays empty.
                Log.d(TAG, "Login Error: " + error.getMessage());
                pd.dismiss();
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                // Posting params to check
                Map<String, String> params = new HashMap<String, String>();

                // Volley calls getParams when it builds the request body after queueing, so the
                // fields it reads must already be set by initialisation.
                params.put("user_id", globalClass.getId());
                params.put("event_id", event_ids);
                // This is the only parameter naming the listing. The speaker and sponsor screens
                // post other values to the same URL.
                params.put("view", "manageExhibitor");
                Log.d("check_params", "pass" + params);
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
