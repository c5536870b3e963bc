/*
 * Lists the menu tiles an event offers to the stored user in a two-column grid. onCreate saves the
 * incoming event id to the default shared preferences, then posts a getEventMenuPermissions
 * request. Each item in the returned data array becomes a ManageEvent, which also carries the
 * event id, and is appended to arrayList, which the adapter displays. The request is sent before
 * the RecyclerView and adapter fields are assigned. This works because Volley delivers the
 * response on the main thread, so it cannot arrive until onCreate has returned.
 */
package sketch.trade_show;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sketch.trade_show.Adapter.Adapter_manage_events;
import sketch.trade_show.Constants.AppConfig;
import sketch.trade_show.Controller.GlobalClass;
import sketch.trade_show.Pojo.ManageEvent;
import sketch.trade_show.Screen.HomeScreen;
import sketch.trade_show.Utils.Shared_Preference;

public class manage_events extends AppCompatActivity {

    /**
     * Filled only by onResponse, which appends without clearing the list first.
     */
    private ArrayList<ManageEvent> arrayList = new ArrayList<>();
    Adapter_manage_events adapter_manage_events;
    GlobalClass globalClass;
    RecyclerView rv_maneage_event;

    SharedPreferences sharedpreferences;
    Shared_Preference prefrence;

    ImageView back_img;
    /**
     * Event id from the launching intent; it is posted with the request and copied into every
     * ManageEvent built from the reply.
     */
    String event_ids;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_events);

        globalClass = (GlobalClass) getApplicationContext();

        back_img= findViewById(R.id.back_img);
        back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts HomeScreen without finishing this activity, so this screen stays on the
                // back stack beneath it.
                Intent intent = new Intent(manage_events.this, HomeScreen.class);
                startActivity(intent);
            }
        });

        prefrence = new Shared_Preference(manage_events.this);
        prefrence.loadPrefrence();

        event_ids=getIntent().getStringExtra("id");

        // Stores the id under "event_id" in the default preferences; apply() writes to disk in the
        // background but updates the in-memory value at once. A null extra counts as remove, so
        // the key is cleared instead.
        SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor edit= sharedPreferences.edit();
        edit.putString("event_id",event_ids);
        edit.apply();

        // Safe to call before the views below are bound, because the response is delivered only
        // after onCreate finishes on the main thread.
        getEventMenuPermissions();
        rv_maneage_event=findViewById(R.id.rv_maneage_event);
        adapter_manage_events = new Adapter_manage_events(arrayList, manage_events.this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        rv_maneage_event.setLayoutManager(gridLayoutManager);

    }

    private void getEventMenuPermissions() {
        StringRequest strReq=new StringRequest(Request.Method.POST,AppConfig.URL_DEV, new Response.Listener<String>() {
            @Override
            public void onResponse(String response)
            {
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    // Its value is discarded, so a "success" of 0 still goes on to parse data; the
                    // call matters only because a missing key throws JSONException.
                    jsonObject.getString("success");
                    // getString turns an array value into its JSON text, which is then parsed
                    // again as a JSONArray; a value that is not an array text throws and ends in
                    // the toast.
                    String data=jsonObject.getString("data");
                    JSONArray jsonArray=new JSONArray(data);
                    for (int i=0;i<jsonArray.length();i++){
                        JSONObject jsonObject1=jsonArray.getJSONObject(i);
                        // org.json returns string values without surrounding quotes, so this
                        // replaceAll only removes quote characters inside the text; numbers become
                        // their digits.
                        String id = jsonObject1.get("id").toString().replaceAll("\"", "");
                        String menu_type=jsonObject1.getString("menu_type");
                        String title=jsonObject1.getString("title");
                        String color=jsonObject1.get("color").toString().replaceAll("\"", "");
                        String sequence=jsonObject1.getString("sequence");
                        String event_category=jsonObject1.getString("event_category");
                        String icon=jsonObject1.getString("icon");
                        String icon_mstr_cd=jsonObject1.getString("icon_mstr_cd");
                        String page_name=jsonObject1.getString("page_name");
                        String link=jsonObject1.getString("link");
                        String visitor=jsonObject1.getString("visitor");
                        String organiser=jsonObject1.getString("organiser");
                        String exhibitor=jsonObject1.getString("exhibitor");
                        String sponsor=jsonObject1.getString("sponsor");
                        String speaker=jsonObject1.getString("speaker");
                        // Any missing key throws JSONException and ends the loop; items appended
                        // before that remain in the list and stay visible because setAdapter has
                        // already run.
                        String visible=jsonObject1.getString("visible");


                        Log.d("passd", "onResponse: " + id + title);

                        ManageEvent manageEvent = new ManageEvent
                                (event_ids,id,menu_type,title,color,sequence,event_category,icon,icon_mstr_cd,page_name,link,visitor,organiser,exhibitor,sponsor,speaker,visible);
                        arrayList.add(manageEvent);

                        // Runs once per item, attaching the same adapter again each time; with an
                        // empty array it never runs, so the RecyclerView gets no adapter.
                        rv_maneage_event.setAdapter(adapter_manage_events);
                    }
                    // Refreshes the grid once all items have been appended.
                    adapter_manage_events.notifyDataSetChanged();
                } catch (JSONException e) {
                    Toasty.warning(manage_events.this, "Data Not found", Toast.LENGTH_SHORT, true).show();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Shown when Volley gives up, for example after both the 20 s and 40 s attempts
                // time out, or on an HTTP error status.
                Toasty.error(manage_events.this, "Network Error", Toast.LENGTH_SHORT, true).show();
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                Map<String,String> params = new HashMap<String, String>();
                // The same user and event ids the dashboard posts, sent here with the
                // getEventMenuPermissions view.
                params.put("user_id",globalClass.getId());
                params.put("event_id",event_ids);
                params.put("view","getEventMenuPermissions");

                Log.d("chg","dd"+params);
                return params;
            }
        };
        int socketTimeout = 20000; // 20 seconds
        // 20 s first timeout and one retry, whose timeout doubles to 40 s. Set before queueing, so
        // the network thread never reads the default policy.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        strReq.setRetryPolicy(policy);
        // Queued under the tag "req_login", so cancelling requests by that tag would also stop
        // this one.
        GlobalClass.getInstance().addToRequestQueue(strReq, "req_login");

    }
}
