/*
 * Shows a sponsorship form: it prefills name, mobile and email from the application-wide
 * GlobalClass, then fills two dropdowns from the server. onCreate starts both POST requests to the
 * same AppConfig.URL_DEV endpoint, which tells them apart by the "view" form field, and only when
 * the network check passes; otherwise a warning toast appears and the dropdowns get no adapter.
 * Each request builds a list headed by a placeholder entry, appends one title per item of the JSON
 * reply, and binds the list to its spinner through a new ArrayAdapter. Both requests share the
 * field array and the single progress dialog.
 */
package sketch.trade_show;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import sketch.trade_show.Constants.AppConfig;
import sketch.trade_show.Controller.GlobalClass;
import sketch.trade_show.Utils.Shared_Preference;

public class BecomeSponsor extends AppCompatActivity {
    Spinner sponsor_type,Business_name;
    /**
     * id holds the "id" extra of the launching intent and is sent to the server as event_id for
     * the sponsor-type lookup.
     */
    String TAG,id;
    /**
     * One dialog serves both requests: each method shows it, and whichever callback runs first
     * dismisses it, so it can close while the other request is still pending.
     */
    ProgressDialog pd;
    EditText input_fname,input_mobile,input_email;
    GlobalClass globalClass;
    Shared_Preference prefrence;
    SearchableSpinner spinner_country;
    /**
     * Working list for the dropdown being built; each request method replaces it with a fresh list
     * whose element 0 is that dropdown's placeholder.
     */
    ArrayList<String> array;
    ArrayAdapter<String> dataAdapter_a,dataAdapter_b;
    ArrayList<HashMap<String, String>> selectedSponsortype = new ArrayList<HashMap<String, String>>();
    ArrayList<HashMap<String, String>> bussness = new ArrayList<HashMap<String, String>>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast works only if the manifest declares GlobalClass as the application class;
        // otherwise it throws ClassCastException at startup.
        globalClass = (GlobalClass) getApplicationContext();
        setContentView(R.layout.activity_become_sponsor);
        spinner_country = findViewById(R.id.spinner_country);
        prefrence = new Shared_Preference(this);
        prefrence.loadPrefrence();
        Intent intent = getIntent();
        // Null when the launching intent has no "id" extra; getParams in sponsor() then puts null
        // as event_id.
        id = intent.getStringExtra("id");
        pd = new ProgressDialog(this);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setMessage(getResources().getString(R.string.loading));
        // Nothing in this class calls sponsor() or ViewBusiness() again, so if this check fails
        // the dropdowns stay without an adapter until the screen is recreated.
        if (globalClass.isNetworkAvailable()) {
            sponsor();
            ViewBusiness();
        } else {
            Toasty.warning(getApplicationContext(), getResources().getString(R.string.check_internet), Toast.LENGTH_LONG, true).show();
        }
        sponsor_type = findViewById(R.id.sponsor_type);
        Business_name = findViewById(R.id.Business_name);
        input_fname = findViewById(R.id.input_fname);
        input_mobile = findViewById(R.id.input_mobile);
        input_email = findViewById(R.id.input_email);
        // String concatenation turns a null first or last name into the literal text "null" in the
        // field.
        input_fname.setText(globalClass.getFname() + " " + globalClass.getLname());
        input_mobile.setText(globalClass.getPhone_number());
        input_email.setText(globalClass.getEmail());
    }

    /**
     * Fetches the sponsorship types for the event in id and binds them to sponsor_type, with
     * "Select Sponsor Type" at position 0, so spinner position n maps to item n-1 of the reply's
     * sponsorship_type array.
     */
    private void sponsor() {
        Log.d("tea","pass1 ");
        array = new ArrayList<>();
        array.add("Select Sponsor Type");
        // ViewBusiness() replaces the shared list before this response arrives
        final ArrayList<String> sponsorTypes = array;
        pd.show();
        StringRequest strReq = new StringRequest(Request.Method.POST, AppConfig.URL_DEV , new Response.Listener<String>() {
            @SuppressLint("LongLogTag")
            @Override
            public void onResponse(String response) {
                Log.d(TAG, "Invitation response: " + response.toString());
                Log.d("tea","pass2 ");
                pd.dismiss();
                final Gson gson = new Gson();
                try {
                    JsonObject getResult = gson.fromJson(response, JsonObject.class);
                    // toString returns JSON text, so a string "1" arrives as "\"1\"" and a number
                    // 1 as "1"; stripping quotes makes both equal "1". A missing success key makes
                    // get return null, and the resulting exception lands in the catch below.
                    String status = getResult.get("success").toString().replaceAll("\"", "");
                    Log.d("tea","pass3 "+getResult);

                    // Any other status leaves sponsor_type without an adapter and shows the user
                    // no message.
                    if (status.equals("1")) {
                        JsonArray getPayload = getResult.getAsJsonArray("sponsorship_type");
                        Log.d("tack","pass4 "+getPayload);
                        for (int i = 0; i < getPayload.size(); i++) {
                            JsonObject getItem = getPayload.get(i).getAsJsonObject();
                            // Stripping quotes also removes any inside a value, so a title Gold
                            // "Plus" shows as Gold Plus; the id is read here but only logged.
                            String id = getItem.get("id").toString().replaceAll("\"","");
                            String title = getItem.get("title").toString().replaceAll("\"","");
                            Log.d("che","getParamsg"+id+title);
                            sponsorTypes.add(title);
                            Log.d("cheo", "getParamsg" + sponsorTypes);

                        }
                        dataAdapter_b = new ArrayAdapter<String>(BecomeSponsor.this,
                                android.R.layout.simple_spinner_item, sponsorTypes);
                        sponsor_type.setAdapter(dataAdapter_b);
                    }

                } catch (Exception e) {
                    Log.d("ganesh12", "Exception: " + e.getMessage());
                    Toasty.warning(BecomeSponsor.this, "data Not found", Toast.LENGTH_SHORT, true).show();
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {
            @SuppressLint("LongLogTag")
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "Login Error: " + error.getMessage());
                pd.dismiss();
            }
        }) {
            @SuppressLint("LongLogTag")
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("view", "sponsorTypeDropdown");
                params.put("event_id",id);
                Log.d("checkdata", "getParamsg" + params);
                Log.d("getf", "getParamsg" + params);
                return params;
            }
        };
        // 20 s first timeout and one retry, whose timeout doubles to 40 s. Set before queueing, so
        // the network thread never reads the default policy.
        strReq.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to request queue
        GlobalClass.getInstance().addToRequestQueue(strReq, "req_login");
    }
    /**
     * Fetches the business options for the category id held in GlobalClass and binds them to
     * Business_name, headed by "Select Business". Unlike sponsor(), its listener appends to the
     * field array rather than a captured local, so it fills whatever list the field holds when the
     * reply arrives.
     */
    public void ViewBusiness(){
        Log.d("testg","pass1 ");
        array = new ArrayList<>();
        array.add("Select Business");
        pd.show();
        StringRequest strReq = new StringRequest(Request.Method.POST, AppConfig.URL_DEV , new Response.Listener<String>() {
            @SuppressLint("LongLogTag")
            @Override
            public void onResponse(String response) {
                Log.d(TAG, "Invitation response: " + response.toString());
                Log.d("testg","pass2 ");
                pd.dismiss();
                final Gson gson = new Gson();
                try {
                    JsonObject getResult = gson.fromJson(response, JsonObject.class);
                    String status = getResult.get("success").toString().replaceAll("\"", "");
                    Log.d("testg","pass3 "+getResult);
                    if (status.equals("1")) {
                        // Each item in "data" must carry both title and total; if either key is
                        // absent, toString on the null result throws and the catch shows the
                        // toast.
                        JsonArray getPayload = getResult.getAsJsonArray("data");
                        Log.d("test","pass4 "+getPayload);
                        for (int i = 0; i < getPayload.size(); i++) {
                            JsonObject getItem = getPayload.get(i).getAsJsonObject();
                            String title = getItem.get("title").toString().replaceAll("\"","");
                            String total = getItem.get("total").toString().replaceAll("\"","");
                            array.add(title);


                        }
                        dataAdapter_a = new ArrayAdapter<String>(BecomeSponsor.this,
                                android.R.layout.simple_spinner_item, array);
                        Business_name.setAdapter(dataAdapter_a);
                    }

                } catch (Exception e) {
                    Log.d("ganesh12", "Exception: " + e.getMessage());
                    Toasty.warning(BecomeSponsor.this, "data Not found", Toast.LENGTH_SHORT, true).show();
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {
            @SuppressLint("LongLogTag")
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "Login Error: " + error.getMessage());
                pd.dismiss();
            }
        }) {
            @SuppressLint("LongLogTag")
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // The category comes from GlobalClass, not from the intent, so this list does not
                // depend on the "id" extra.
                params.put("category_id", globalClass.getId());
                params.put("view", "sponsorshipOptionDD");
                Log.d("getdata", "getParams: "+params);
                return params;
            }
        };
        strReq.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to request queue
        GlobalClass.getInstance().addToRequestQueue(strReq, "req_login");
    }
}
