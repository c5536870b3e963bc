/*
 * Fetches the advertiser rows for one event and lists them in a RecyclerView. onCreate runs
 * initialisation, which reads the event id from the "id" intent extra and binds views, and then
 * function, which sets the layout manager and the back button and calls ViewList. ViewList posts
 * that id with view "manageAdvertiser" and parses the reply with Gson. Each element of "data"
 * becomes a ten-key string map appended to list_products, and the list is handed to
 * Adapter_manage_advertiser. initialisation must run first, since ViewList reads pd, id and
 * list_products.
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

import sketch.trade_show.Adapter.Adapter_manage_advertiser;
import sketch.trade_show.Constants.AppConfig;
import sketch.trade_show.Controller.GlobalClass;
import sketch.trade_show.Utils.Shared_Preference;

public class manageAdvertiser extends AppCompatActivity {
    /**
     * Log tag for the response and parameter logs.
     */
    String TAG = "product";
    GlobalClass globalClass;
    ProgressDialog pd;
    Shared_Preference prefrence;
    /**
     * Rows for the adapter, one map per advertiser. ViewList appends without clearing, so each
     * call adds its rows after any already present.
     */
    ArrayList<HashMap<String, String>> list_products;
    ImageView back_img;
    RecyclerView rv_manage_advertiser;
    /**
     * Event id from the "id" extra; it is null if the caller did not set it, and it is passed
     * unchanged as event_id.
     */
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_advertiser);
        // Order matters: function uses the RecyclerView and pd that initialisation sets up.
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
        list_products = new ArrayList<>();
        back_img = findViewById(R.id.back_img);
        rv_manage_advertiser = findViewById(R.id.rv_manage_advertiser);
    }

    private void function() {

        // The layout manager is set before ViewList, so the adapter attached later can lay out its
        // rows.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        rv_manage_advertiser.setLayoutManager(linearLayoutManager);

        back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ViewList();

    }


    public void ViewList() {
        Log.d("test", "pass1 ");
        // The spinner stays up until one of the two listeners dismisses it.
        pd.show();
        StringRequest strReq = new StringRequest(Request.Method.POST, AppConfig.URL_DEV, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d(TAG, "Invitation response: " + response.toString());
                Log.d("test", "pass2 ");
                pd.dismiss();
                final Gson gson = new Gson();
                try {
                    final JsonObject obj = gson.fromJson(response, JsonObject.class);
                    // Gson's toString keeps the JSON quotes, so the string "1" prints as "\"1\""
                    // and replaceAll strips it to 1, while a numeric 1 already prints as 1, so
                    // both forms match. A missing "success" makes get return null, and the call
                    // then throws into the catch.
                    String success = obj.get("success").toString().replaceAll("\"", "");
                    Log.d("test", "pass3 " + obj);
                    // Any other value leaves the list and the adapter as they were and shows no
                    // message.
                    if (success.equals("1")) {
                        // A missing "data" returns null and a non-array value throws
                        // ClassCastException; both end in the catch and its "Data Not found"
                        // toast.
                        JsonArray dataArray = obj.getAsJsonArray("data");
                        Log.d("test1", "pass4 " + dataArray);
                        for (int i = 0; i < dataArray.size(); i++) {
                            JsonObject obj1 = dataArray.get(i).getAsJsonObject();
                            Log.d("test01", "pass4 " + obj1);

                            // Each field goes through the same quote stripping. Every double quote
                            // is removed, not only the outer pair, and a JSON null becomes the
                            // text null. A missing key throws and stops the loop, so rows parsed
                            // before it stay in list_products but no adapter is set.
                            String id = obj1.get("id").toString().replaceAll("\"", "");
                            Log.d("test51", "pass1 " + id);
                            String name = obj1.get("name").toString().replaceAll("\"", "");
                            Log.d("test51", "pass2 " + name);
                            String status = obj1.get("status").toString().replaceAll("\"", "");
                            Log.d("test51", "pass3 " + status);
                            String advert_size = obj1.get("advert_size").toString().replaceAll("\"", "");
                            Log.d("test51", "pass4 " + advert_size);
                            String advert_size_price = obj1.get("advert_size_price").toString().replaceAll("\"", "");
                            Log.d("test51", "pass5 " + advert_size_price);
                            String title = obj1.get("title").toString().replaceAll("\"", "");
                            Log.d("test51", "pass6 " + title);
                            String order_id = obj1.get("order_id").toString().replaceAll("\"", "");
                            Log.d("test51", "pass7 " + order_id);
                            String position = obj1.get("position").toString().replaceAll("\"", "");
                            Log.d("test51", "pass8 " + position);
                            String email = obj1.get("email").toString().replaceAll("\"", "");
                            Log.d("test51", "pass9 " + email);
                            String phone = obj1.get("phone").toString().replaceAll("\"", "");
                            Log.d("test51", "pass10 " + phone);

                            HashMap<String, String> map = new HashMap<>();
                            map.put("id", id);
                            map.put("name", name);
                            map.put("status", status);
                            map.put("advert_size", advert_size);
                            map.put("advert_size_price", advert_size_price);
                            map.put("title", title);
                            map.put("order_id", order_id);
                            map.put("position", position);
                            map.put("email", email);
                            map.put("phone", phone);
                            Log.d("test000", "pass5 " + id + name + status + advert_size + advert_size_price + title + order_id + position + email + phone);
                            list_products.add(map);


                        }

                        // The adapter is built once after the loop, so rows appear only after all
                        // of them have parsed; an empty data array gives an empty list.
                        Adapter_manage_advertiser adapter_product = new Adapter_manage_advertiser(manageAdvertiser.this, list_products);
                        rv_manage_advertiser.setAdapter(adapter_product);

                    }

                } catch (Exception e) {
                    Log.d("ganesh12", "Exception: " + e.getMessage());
                    Toasty.warning(manageAdvertiser.this, "Data Not found", Toast.LENGTH_SHORT, true).show();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure only logs and closes the dialog; the list stays empty and no
                // message is shown.
                Log.d(TAG, "Login Error: " + error.getMessage());
                pd.dismiss();
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                // Posting parameters
                Map<String, String> params = new HashMap<String, String>();
                // Read when Volley builds the body, so initialisation must set id before the
                // request is queued.
                params.put("event_id", id);
                // Selects the advertiser action on the shared URL.
                params.put("view", "manageAdvertiser");
                Log.d(TAG, "getParams:" + params);
                return params;
            }

        };
        // 20 s first timeout and one retry, whose timeout doubles to 40 s. Set before queueing, so
        // the network thread never reads the default policy.
        strReq.setRetryPolicy(new DefaultRetryPolicy(20000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued under the same tag as the speaker and banner-stand screens.
        GlobalClass.getInstance().addToRequestQueue(strReq, "req_login");

    }


}
