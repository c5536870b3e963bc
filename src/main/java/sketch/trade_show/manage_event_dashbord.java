/*
 * Shows one event's dashboard of tiles. onCreate reads the event id extra, binds the tile views
 * from the layout and gives some of them a click listener. Most listeners start another screen and
 * hand that id on. Three tiles instead post a PDF request to AppConfig.URL_DEV that differs only
 * in its "type" value, and open the returned order_path in a viewer when the server reports
 * success. The id field is set once, early in onCreate, and is read later by every listener and by
 * Volley when it builds each request body.
 */
package sketch.trade_show;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.Map;

import sketch.trade_show.Constants.AppConfig;
import sketch.trade_show.Controller.GlobalClass;
import sketch.trade_show.Utils.Shared_Preference;

/**
 * Dashboard for one event. The "id" extra it receives is passed on to each screen opened from
 * here, and the three PDF downloads ask for that event's documents of the stored user.
 */
public class manage_event_dashbord extends AppCompatActivity {

    LinearLayout Ll_About_The_Show,Ll_Email_Logs,Ll_Manage_Event_Schedule,Ll_Manage_Sponsorship_Setup,Ll_Manage_Banner_Stand,Ll_Manage_Magazine_Setup;
    LinearLayout Ll_Publication_Contact,Ll_Manage_Photos,Ll_Event_CheckList,Ll_Buy_Sponsorship,Ll_Buy_Advert,Ll_Download_Credit_NoTePDF,Ll_Download_InvoicePdf,Ll_Download_Purchase_OrderPDF;
    LinearLayout Ll_visitor,Ll_Buy_Speaker_Slot,Ll_exhibitor,Ll_sponsorship,Ll_Speaker_Slot,Ll_Event_Summary,Ll_Copy_Event,Ll_My_Show_Profile,Ll_Show_info;
    LinearLayout Ll_Manage_Advertiser,Ll_Manage_My_Team,Ll_Marketing_Tools,FAQ,Ll_View_Publication_event,Ll_User_profile;
    ProgressDialog pd;
    ProgressBar pb;
    /**
     * Application object cast in onCreate; its getId() supplies the user_id posted with each of
     * the three PDF requests.
     */
    GlobalClass globalClass;
    Shared_Preference prefrence;
    /**
     * Event id from the launching intent, null when the extra is absent; it is forwarded unchanged
     * to every screen opened here and to every request.
     */
    String id;
    String TAG = "EventSum";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_event_dashbord);

        // Listeners read this field when tapped rather than copying it, so it must be set before
        // any tile can be clicked; assigning it first in onCreate ensures that.
        id = getIntent().getStringExtra("id");
        Log.d("test12", "alex:0 " + id);
        // The cast only succeeds when the app's Application class is GlobalClass; otherwise
        // onCreate fails with a ClassCastException.
        globalClass = (GlobalClass) getApplicationContext();
        prefrence = new Shared_Preference(this);
        prefrence.loadPrefrence();

        Ll_visitor = findViewById(R.id.Ll_visitor);
        Ll_exhibitor = findViewById(R.id.Ll_exhibitor);
        Ll_sponsorship = findViewById(R.id.Ll_sponsorship);
        Ll_Speaker_Slot = findViewById(R.id.Ll_Speaker_Slot);
        Ll_Event_Summary = findViewById(R.id.Ll_Event_Summary);
        Ll_My_Show_Profile = findViewById(R.id.Ll_My_Show_Profile);
        Ll_Show_info = findViewById(R.id.Ll_Show_info);

        Ll_About_The_Show = findViewById(R.id.Ll_About_The_Show);
        Ll_Manage_Advertiser = findViewById(R.id.Ll_Manage_Advertiser);

        Ll_Manage_My_Team = findViewById(R.id.Ll_Manage_My_Team);
        Ll_User_profile = findViewById(R.id.Ll_User_profile);
        Ll_Marketing_Tools = findViewById(R.id.Ll_Marketing_Tools);

        FAQ= findViewById(R.id.FAQ);

        Ll_Email_Logs= findViewById(R.id.Ll_Email_Logs);
        Ll_Manage_Event_Schedule= findViewById(R.id.Ll_Manage_Event_Schedule);
        Ll_Manage_Sponsorship_Setup= findViewById(R.id.Ll_Manage_Sponsorship_Setup);
        Ll_Manage_Banner_Stand= findViewById(R.id.Ll_Manage_Banner_Stand);
        Ll_Manage_Magazine_Setup= findViewById(R.id.Ll_Manage_Magazine_Setup);
        Ll_Publication_Contact= findViewById(R.id.Ll_Publication_Contact);
        Ll_Manage_Photos= findViewById(R.id.Ll_Manage_Photos);
        Ll_Event_CheckList= findViewById(R.id.Ll_Event_CheckList);
        Ll_Buy_Sponsorship= findViewById(R.id.Ll_Buy_Sponsorship);
        Ll_Buy_Speaker_Slot = findViewById(R.id.Ll_Buy_Speaker_Slot);
        Ll_Download_Purchase_OrderPDF = findViewById(R.id.Ll_Download_Purchase_OrderPDF);
        Ll_Download_InvoicePdf= findViewById(R.id.Ll_Download_InvoicePdf);
        Ll_Download_Credit_NoTePDF= findViewById(R.id.Ll_Download_Credit_NoTePDF);
        Ll_Buy_Advert= findViewById(R.id.Ll_Buy_Advert);
        Ll_Copy_Event= findViewById(R.id.Ll_Copy_Event);

        Ll_Manage_My_Team = findViewById(R.id.Ll_Manage_My_Team);

        Ll_Download_Credit_NoTePDF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                get_notepdf();
            }

            // Credit-note download: builds a form POST with type credit_note, queues it, and
            // returns at once; the outcome arrives later in one of the two listeners.
            private void get_notepdf() {
                Log.d("test127", "alex:2 ");
                StringRequest strReq = new StringRequest(Request.Method.POST,
                        AppConfig.URL_DEV, new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        Log.d(TAG, "datapass: " + response.toString());
                        Log.d("test12", "alex: 3");
                        Gson g = new Gson();
                        try {
                            JsonObject obj1 = g.fromJson(response, JsonObject.class);
                            Log.d(TAG, "onResponse: " + obj1);
                            // JsonElement.toString gives JSON text, so a string "1" arrives as
                            // "\"1\"" and a number as 1; stripping the quotes makes both equal
                            // "1". Any other value, such as 0 or false, takes the else branch.
                            String status_code = obj1.get("success").toString().replaceAll("\"", "");
                            Log.d("demoa", "mag1: " + status_code);
                            if (status_code.equals("1")) {
                                // The same quote stripping applies here, and it also removes any
                                // quote characters that appear inside the path itself.
                                String order_path = obj1.get("order_path").toString().replaceAll("\"", "");
                                Log.d("demoa", "msg2" + order_path);
                                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(order_path));
                                // If no installed app can handle the Uri, startActivity throws
                                // ActivityNotFoundException, and the catch below turns that into
                                // the NO DATA FOUND toast.
                                startActivity(i);
                            }else {
                                Toasty.warning(manage_event_dashbord.this, "Data not found", Toast.LENGTH_SHORT,
                                        true).show();
                            }
                        }catch(Exception e){
                            Toasty.warning(manage_event_dashbord.this, "NO DATA FOUND", Toast.LENGTH_SHORT,
                                    true).show();
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Runs when Volley gives up, for example after the 20 s attempt and the 40
                        // s retry both time out, or on an HTTP error status; no parsing happens on
                        // this path.
                        Toast.makeText(getApplicationContext(),
                                "Registration Error", Toast.LENGTH_LONG).show();

                    }
                }) {

                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<String, String>();
                        // This dashboard's event and the stored user.
                        params.put("event_id", id);
                        params.put("user_id", globalClass.getId());
                        // This value alone selects which document the server returns; the invoice
                        // and purchase-order handlers send "invoice" and "order" to the same view.
                        params.put("type", "credit_note");
                        params.put("view", "downloadOrderInvCNPDF");
                        Log.d("eventss", "getParamsg" + params);
                        return params;
                    }
                };
                int socketTimeout = 20000; // 20 seconds
                // 20 s first timeout and one retry, whose timeout doubles to 40 s. Set before
                // queueing, so the network thread never reads the default policy.
                RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                        1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
                strReq.setRetryPolicy(policy);
                // Adding request to request queue
                // All three PDF requests share the "event_summary" tag, so cancelling by that tag
                // stops any of them still in the queue.
                GlobalClass.getInstance().addToRequestQueue(strReq, "event_summary");
            }
        });

        Ll_Download_InvoicePdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getInvoicepdf();
            }

            // Invoice download: identical in flow to the credit-note handler, including the
            // quote-stripped "success" check and the catch-all toast, with type invoice.
            private void getInvoicepdf() {
                Log.d("test127", "alex:2 ");
                StringRequest strReq = new StringRequest(Request.Method.POST,
                        AppConfig.URL_DEV, new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        Log.d(TAG, "datapass: " + response.toString());
                        Log.d("test12", "alex: 3");
                        Gson g = new Gson();
                        try{
                        JsonObject obj1 = g.fromJson(response, JsonObject.class);
                        Log.d(TAG, "onResponse: " + obj1);
                        // A string "1" or a number 1 both become "1" here once the quotes are
                        // stripped.
                        String status_code = obj1.get("success").toString().replaceAll("\"", "");
                        Log.d("demoa", "mag1: " + status_code);
                        if (status_code.equals("1")) {
                            String order_path = obj1.get("order_path").toString().replaceAll("\"", "");
                            Log.d("demoa", "msg2" + order_path);
                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(order_path));
                            // An ActivityNotFoundException from here is also caught below and
                            // shown as NO DATA FOUND.
                            startActivity(i);
                        }else {
                            Toasty.warning(manage_event_dashbord.this, "Data not found", Toast.LENGTH_SHORT,
                                    true).show();
                        }
                    }catch(Exception e){
                        Toasty.warning(manage_event_dashbord.this, "NO DATA FOUND", Toast.LENGTH_SHORT,
                                true).show();
                        e.printStackTrace();
                    }
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(getApplicationContext(),
                                "Registration Error", Toast.LENGTH_LONG).show();

                    }
                }) {

                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("event_id", id);
                        params.put("user_id", globalClass.getId());
                        // Only difference from the other two PDF requests.
                        params.put("type", "invoice");
                        params.put("view", "downloadOrderInvCNPDF");
                        Log.d("eventss", "getParamsg" + params);
                        return params;
                    }
                };
                int socketTimeout = 20000; // 20 seconds
                RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                        1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
                // Same 20 s and 40 s timing as the credit-note request.
                strReq.setRetryPolicy(policy);
                // Adding request to request queue
                GlobalClass.getInstance().addToRequestQueue(strReq, "event_summary");
            }
        });

        Ll_Download_Purchase_OrderPDF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDatapdf();
            }

            // Purchase-order download: same flow as the other two PDF handlers, with type order;
            // its request is queued under the same tag.
            private void getDatapdf() {
                Log.d("test127", "alex:2 ");
                StringRequest strReq = new StringRequest(Request.Method.POST,
                        AppConfig.URL_DEV, new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        Log.d(TAG, "datapass: " + response.toString());
                        Log.d("test12", "alex: 3");
                        Gson g = new Gson();
                        try{
                        JsonObject obj1 = g.fromJson(response, JsonObject.class);
                        Log.d(TAG, "onResponse: " + obj1);
                        // Parsed the same way as the other handlers, so "1" or 1 means success and
                        // anything else shows Data not found.
                        String status_code = obj1.get("success").toString().replaceAll("\"", "");
                        Log.d("demoa", "mag1: " + status_code);
                        if (status_code.equals("1")) {
                            String order_path = obj1.get("order_path").toString().replaceAll("\"", "");
                            Log.d("demoa", "msg2" + order_path);
                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(order_path));
                            // A failure to find a viewer for the path falls into the catch below.
                            startActivity(i);

                        }else{
                            Toasty.warning(manage_event_dashbord.this, "Data not found", Toast.LENGTH_SHORT,
                                    true).show();
                        }

                        }catch(Exception e){
                            Toasty.warning(manage_event_dashbord.this, "NO DATA FOUND", Toast.LENGTH_SHORT,
                                    true).show();
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(getApplicationContext(),
                                "Registration Error", Toast.LENGTH_LONG).show();

                    }
                }) {

                    @Override
                    protected Map<String, String> getParams() {
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("event_id", id);
                        params.put("user_id", globalClass.getId());
                        // Only difference from the other two PDF requests.
                        params.put("type", "order");
                        params.put("view", "downloadOrderInvCNPDF");
                        Log.d("eventss", "getParamsg" + params);
                        return params;
                    }
                };
                int socketTimeout = 20000; // 20 seconds
                RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                        1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
                strReq.setRetryPolicy(policy);
                // Adding request to request queue
                GlobalClass.getInstance().addToRequestQueue(strReq, "event_summary");
            }
        });

        // Each navigation handler below forwards this screen's event id under the "id" key, except
        // the exhibitor one: manage_exhibitor reads "event_id".
        Ll_exhibitor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(manage_event_dashbord.this,manage_exhibitor.class);
                i.putExtra("event_id",id);
                startActivity(i);
            }
        });

        Ll_Manage_Advertiser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(manage_event_dashbord.this,manageAdvertiser.class);
                i.putExtra("id",id);
                startActivity(i);
            }
        });

        Ll_visitor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(manage_event_dashbord.this,manage_visitor.class);
                i.putExtra("id",id);
                startActivity(i);
            }
        });

        Ll_Speaker_Slot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(manage_event_dashbord.this,manage_speaker.class);
                i.putExtra("id",id);
                startActivity(i);
            }
        });

        Ll_sponsorship.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(manage_event_dashbord.this,manage_sponsor.class);
                i.putExtra("id",id);
                startActivity(i);
            }
        });

        Ll_Event_Summary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(manage_event_dashbord.this,my_upcoming_event.class);
                i.putExtra("id",id);
                startActivity(i);
            }
        });

        Ll_Buy_Sponsorship.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(manage_event_dashbord.this,buy_sponsorship.class);
                i.putExtra("id",id);
                startActivity(i);
            }
        });

        Ll_Buy_Speaker_Slot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(manage_event_dashbord.this,buy_speaker.class);
                i.putExtra("id",id);
                startActivity(i);
            }
        });

        // A second listener is set on this same view further down; a view keeps only its last
        // OnClickListener, so this one is replaced before the screen can be tapped.
        Ll_Manage_Banner_Stand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(manage_event_dashbord.this,banner_stand_payment.class);
                i.putExtra("id",id);
                startActivity(i);
            }
        });
        // Opens banner_stand_payment, the screen the replaced Banner Stand listener named.
        Ll_Buy_Advert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(manage_event_dashbord.this,banner_stand_payment.class);
                i.putExtra("id",id);
                startActivity(i);
            }
        });

        Ll_Manage_My_Team.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(manage_event_dashbord.this,Manage_My_Team.class);
                i.putExtra("id",id);
                startActivity(i);
            }
        });

        Ll_My_Show_Profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(manage_event_dashbord.this,my_show_profile.class);
                i.putExtra("id",id);
                startActivity(i);
            }
        });

        Ll_Show_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(manage_event_dashbord.this,showinfo.class);
                i.putExtra("id",id);
                startActivity(i);
            }
        });

        Ll_About_The_Show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(manage_event_dashbord.this,view_business.class);
                i.putExtra("id",id);
                // Logs the intent's string form, which shows its target component and that extras
                // are present.
                Log.d("evenss", "getParamsg" + i);
                startActivity(i);
            }
        });

        // Replaces the earlier listener on Ll_Manage_Banner_Stand, so taps on that tile open
        // manage_banner_stand.
        Ll_Manage_Banner_Stand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(manage_event_dashbord.this,manage_banner_stand.class);
                i.putExtra("id",id);
                Log.d("evenss", "getParamsg" + i);
                startActivity(i);
            }
        });

    }
}
