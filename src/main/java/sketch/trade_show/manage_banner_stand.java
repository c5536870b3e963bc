/*
 * Fetches the banner-stand rows for one event and lists them, with a sliding panel that a button
 * shows and hides. onCreate binds the panel and its toggle button, then runs initialisation, which
 * reads the event id from the "id" extra, and function, which sets the layout manager and the back
 * button and calls ViewList. ViewList posts the id with view "manageBannerStand", parses the Gson
 * reply into six-key string maps appended to list_products, and hands them to Adapter_bannerstand.
 * The key field holds the panel's shown state between clicks.
 */
package sketch.trade_show;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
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

import sketch.trade_show.Adapter.Adapter_bannerstand;
import sketch.trade_show.Constants.AppConfig;
import sketch.trade_show.Controller.GlobalClass;
import sketch.trade_show.Controller.Sliding;
import sketch.trade_show.Utils.Shared_Preference;

public class manage_banner_stand extends AppCompatActivity {
    GlobalClass globalClass;
    Shared_Preference prefrence;
    String TAG = "product";
    ProgressDialog pd;
    RecyclerView rv_manage_bannerstand;
    /**
     * Rows for Adapter_bannerstand, one map per stand. Each ViewList call appends to it, and
     * nothing clears it.
     */
    ArrayList<HashMap<String, String>> list_products;
    ImageView back_img,btn,back;
    /**
     * Event id from the "id" extra, passed unchanged as event_id.
     */
    String id ;
    ScrollView scrl_mian;
    /**
     * Panel under the id sliding1; onCreate hides it at start.
     */
    Sliding popup;
    /**
     * 0 while the panel is hidden and 1 while it is shown. Only the click listener changes it, so
     * it stays in step with the panel's visibility.
     */
    int key=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_banner_stand);
        // The panel is hidden before the listener is attached, so the first click, with key 0,
        // shows it.
        popup = findViewById(R.id.sliding1);
        popup.setVisibility(View.GONE);
        btn = findViewById(R.id.show1);
        initialisation();
        function();

        // Example: the first click sees key 0, sets it to 1 and shows the panel; the second sees
        // 1, sets it to 0 and hides it. Both branches set the same arrow image.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(key==0)
                {
                    key=1;
                    popup.setVisibility(View.VISIBLE);
                    btn.setBackgroundResource(R.mipmap.arrow);
                }
                else if(key==1)
                {
                    key=0;
                    popup.setVisibility(View.GONE);
                    btn.setBackgroundResource(R.mipmap.arrow);
                }
            }
        });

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
        rv_manage_bannerstand = findViewById(R.id.rv_manage_bannerstand);
    }

    private void function() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        rv_manage_bannerstand.setLayoutManager(linearLayoutManager);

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
        // Shown until one of the two listeners dismisses it.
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
                    // Quote stripping turns the JSON string "1" into 1 and leaves the number 1 as
                    // it is; a missing success field throws into the catch.
                    String success = obj.get("success").toString().replaceAll("\"", "");
                    Log.d("test", "pass3 " + obj);
                    // Any other value leaves the list untouched and shows no message.
                    if (success.equals("1")) {
                        // A missing data field or a non-array value throws and ends in the catch.
                        JsonArray dataArray = obj.getAsJsonArray("data");
                        Log.d("test1", "pass4 " + dataArray);
                        for (int i = 0; i < dataArray.size(); i++) {
                            JsonObject obj1 = dataArray.get(i).getAsJsonObject();
                            Log.d("test01", "pass4 " + obj1);

                            // Every double quote in a value is removed, and a JSON null becomes
                            // the text null. A row missing any of the six keys throws, which
                            // leaves earlier rows in list_products but sets no adapter.
                            String id = obj1.get("id").toString().replaceAll("\"", "");
                            Log.d("test51", "pass " + id);
                            String name = obj1.get("name").toString().replaceAll("\"", "");
                            Log.d("test51", "pass " + name);
                            String title = obj1.get("title").toString().replaceAll("\"", "");
                            Log.d("test51", "pass " + title);
                            String description = obj1.get("description").toString().replaceAll("\"", "");
                            Log.d("test51", "pass " + description);
                            String start_time = obj1.get("start_time").toString().replaceAll("\"", "");
                            Log.d("test51", "pass " + start_time);
                            String status = obj1.get("status").toString().replaceAll("\"", "");
                            Log.d("test51", "pass " + status);

                            HashMap<String, String> map = new HashMap<>();

                            map.put("id", id);
                            map.put("name", name);
                            map.put("title", title);
                            map.put("description", description);
                            map.put("start_time", start_time);
                            map.put("status", status);
                            Log.d("test000", "pass5 " + id +name+ title +name+  title + description + description  + start_time + status );
                            list_products.add(map);
                        }

                        // Built once after the loop; an empty data array gives an empty list.
                        Adapter_bannerstand adapter_product = new Adapter_bannerstand(manage_banner_stand.this, list_products);
                        rv_manage_bannerstand.setAdapter(adapter_product);

                    }

                } catch (Exception e) {
                    // Reached on parse errors and missing-field errors, after pd has already been
                    // dismissed.
                    Log.d("ganesh12", "Exception: " + e.getMessage());
                    Toasty.warning(manage_banner_stand.this, "Data Not found", Toast.LENGTH_SHORT, true).show();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "Login Error: " + error.getMessage());
                // A network failure closes the dialog and says so; the list stays empty.
                pd.dismiss();
                Toasty.error(manage_banner_stand.this, "Network Error", Toast.LENGTH_SHORT, true).show();
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                // Posting parameters
                Map<String, String> params = new HashMap<String, String>();
                // Read when Volley builds the body, so initialisation must already have set id.
                params.put("event_id", id);
                // Selects the banner-stand action on the shared URL.
                params.put("view", "manageBannerStand");
                Log.d(TAG, "getParams:" + params);
                return params;
            }

        };
        // 20 s first timeout and one retry, whose timeout doubles to 40 s. Set before queueing, so
        // the network thread never reads the default policy.
        strReq.setRetryPolicy(new DefaultRetryPolicy(20000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued under the same tag as the advertiser and speaker screens.
        GlobalClass.getInstance().addToRequestQueue(strReq, "req_login");

    }
}
