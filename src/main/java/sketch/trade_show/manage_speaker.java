/*
 * Loads the speaker slots of one event and lists them. onCreate sets up the views, and function,
 * after binding the back button, calls ViewList. ViewList posts the event id and a view name to
 * the shared backend URL through the app's Volley queue. When the success flag is 1, each element
 * of the data array, including its start and end times, becomes one string map in list_products,
 * which Adapter_manage_speaker then renders in the RecyclerView. A spinner covers the request and
 * is dismissed on both the success path and the error path.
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

import sketch.trade_show.Adapter.Adapter_manage_speaker;
import sketch.trade_show.Constants.AppConfig;
import sketch.trade_show.Controller.GlobalClass;
import sketch.trade_show.Utils.Shared_Preference;

public class manage_speaker extends AppCompatActivity {
    Shared_Preference prefrence;
    ProgressDialog pd;
    GlobalClass globalClass;
    ImageView back_img;
    String TAG = "product";
    RecyclerView rv_manage_speaker;
    /**
     * Rows for the adapter, one map per speaker slot. The list is never cleared, so repeated
     * ViewList calls would stack duplicate rows.
     */
    ArrayList<HashMap<String, String>> list_products;
    /**
     * The event id, read from the intent's "id" extra rather than "event_id", and sent as
     * event_id. It is null if the extra is absent.
     */
    String id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_speaker);
        // initialisation must come first because function uses the views it finds, and ViewList
        // uses the dialog and id.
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
        rv_manage_speaker = findViewById(R.id.rv_manage_speaker);
    }
    private void function() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getApplicationContext());
        rv_manage_speaker.setLayoutManager(linearLayoutManager);
        back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The request starts here, after the layout manager is attached, instead of in onCreate.
        ViewList();

    }
    /* API call that loads the speaker slots of the event into the list:*/
    public void ViewList() {

        Log.d("test", "pass1 ");
        // Shown before queueing and closed by whichever listener Volley calls.
        pd.show();
        StringRequest strReq = new StringRequest(Request.Method.POST, AppConfig.URL_DEV, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d(TAG, "Invitation response: " + response.toString());
                Log.d("test", "pass2 ");
                // Closed before parsing, so a parse failure below does not leave the spinner
                // showing.
                pd.dismiss();
                Gson gson = new Gson();
                try {
                    JsonObject jsonObject = gson.fromJson(response, JsonObject.class);
                    // Removing the quotes from toString makes both 1 and "1" compare as "1". A
                    // missing success key gives null from get, and the resulting exception lands
                    // in the catch.
                    String status = jsonObject.get("success").toString().replaceAll("\"","");
                    Log.d("test", "pass3 "+jsonObject);
                    // Any other flag shows nothing: no rows, no adapter and no message.
                    if (status.equals("1"))
                    {
                        JsonArray jsonArray_data = jsonObject.getAsJsonArray("data");
                        Log.d("test1", "pass4 "+jsonArray_data);
                        // An empty data array yields an adapter with zero rows. A missing data key
                        // gives a null array, whose size call throws.
                        for (int i = 0; i < jsonArray_data.size(); i++)
                        {
                            JsonObject data = jsonArray_data.get(i).getAsJsonObject();
                            Log.d("test01", "pass4 "+data);
                            // This local id shadows the activity field only inside the loop.
                            // getParams, outside the loop, still reads the field.
                            String id = data.get("id").toString().replaceAll("\"","");
                            Log.d("test51", "pass1 "+id);
                            String name = data.get("name").toString().replaceAll("\"","");
                            Log.d("test51", "pass2 "+name);
                            // Each value is the JSON text with all double quotes removed, so a
                            // JSON null becomes "null". A missing key throws, ends the loop and
                            // skips the adapter.
                            String joining_status = data.get("joining_status").toString().replaceAll("\"","");
                            Log.d("test51", "pass3 "+joining_status);
                            String date = data.get("date").toString().replaceAll("\"","");
                            Log.d("test51", "pass4 "+date);
                            String title = data.get("title").toString().replaceAll("\"","");
                            Log.d("test51", "pass5 "+title);
                            // A distinct name is needed because status is already declared in the
                            // enclosing try block, and Java forbids redeclaring it in a nested
                            // block.
                            String status1 = data.get("status").toString().replaceAll("\"","");
                            Log.d("test51", "pass6 "+status1);
                            String phone = data.get("phone").toString().replaceAll("\"","");
                            Log.d("test51", "pass7 "+phone);
                            String position = data.get("position").toString().replaceAll("\"","");
                            Log.d("test51", "pass8 "+position);
                            String email = data.get("email").toString().replaceAll("\"","");
                            Log.d("test51", "pass9 "+email);
                            String start_time = data.get("start_time").toString().replaceAll("\"","");
                            Log.d("test51", "pass9 "+start_time);
                            String end_time = data.get("end_time").toString().replaceAll("\"","");
                            Log.d("test51", "pass9 "+end_time);
                            HashMap<String, String> map = new HashMap<String, String>();
                            map.put("id", id);
                            map.put("name", name);
                            map.put("joining_status", joining_status);
                            map.put("date", date);
                            // The slot's title is stored under the key "business", not "title".
                            map.put("business", title);
                            map.put("status", status1);
                            map.put("phone", phone);
                            map.put("position", position);
                            map.put("email", email);
                            map.put("start_time", start_time);
                            map.put("end_time", end_time);
                            Log.d("test000", "pass5 "+id+joining_status+date+name+position+status1+title+phone+email+start_time+end_time);
                            list_products.add(map);
                        }
                        // Created after the loop so all parsed rows are present when the
                        // RecyclerView first draws.
                        Adapter_manage_speaker adapter_manage_speaker = new Adapter_manage_speaker(manage_speaker.this, list_products);
                        rv_manage_speaker.setAdapter(adapter_manage_speaker);

                    }

                }
                catch (Exception e) {
                    // Reached on malformed JSON or a missing field. Network failures go to the
                    // error listener, which shows no message.
                    Log.d("devlog12", "Exception: "+e.getMessage());
                    Toasty.warning(manage_speaker.this, "Data Not found", Toast.LENGTH_SHORT, true).show();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Logs the failure and closes the spinner. The list stays empty.
                Log.d(TAG, "Login Error: " + error.getMessage());
                pd.dismiss();
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                // Posting params to check
                Map<String, String> params = new HashMap<String, String>();

                // Unlike the exhibitor screen, this request sends no user_id, only the event id
                // and the view name. Volley reads these when it builds the body after queueing.
                params.put("event_id", id);
                params.put("view", "manageSpeakerSlot");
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
