/*
 * Collects eight speaker details from text fields, checks that none is empty, and posts them with
 * a fixed event id to AppConfig.URL_DEV. The submit listener runs the checks in field order and
 * calls saveandupdate only when all pass. saveandupdate shows the spinner, builds a Volley POST
 * whose getParams reads the fields, and queues it through the GlobalClass instance. The response
 * listener parses the JSON and shows the server's "data" text as a toast; on success it opens
 * HomeScreen and finishes this screen. The dialog pd is shared by the request start and both
 * listeners, so onCreate must create it before any submit.
 */
package sketch.trade_show;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.textfield.TextInputEditText;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import sketch.trade_show.Constants.AppConfig;
import sketch.trade_show.Controller.GlobalClass;
import sketch.trade_show.Screen.HomeScreen;
import sketch.trade_show.Utils.Shared_Preference;

/**
 * Form screen that posts a new speaker record with view "insertSpeaker". Once the server answers
 * with success 1 and a "data" field, it moves on to HomeScreen.
 */
public class inset_speaker_witout_login extends AppCompatActivity {
    GlobalClass globalClass;
    Shared_Preference prefrence;
    /**
     * Spinner that saveandupdate shows and that whichever listener Volley calls back dismisses, so
     * it does not stay up after a success, an error or a parse failure.
     */
    ProgressDialog pd;

    private RelativeLayout viewRv;
    private ImageView backImg;
    private LinearLayout view2;
    private LinearLayout view3;
    /**
     * Form inputs. Each must be non-empty before submit, and getParams reads them again when the
     * body is built, so the text sent is the text present at that moment.
     */
    private TextInputEditText inputFname;
    private TextInputEditText inputLname;
    private TextInputEditText speakerPhone;
    private TextInputEditText speakerBusiness;
    private TextInputEditText inputMobile;
    private TextInputEditText inputEmail;
    private TextInputEditText position;
    private TextInputEditText linkedinUserProfile;
    private LinearLayout submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inset_speaker_witout_login);

        // The cast succeeds only if the app's Application object is a GlobalClass; otherwise
        // onCreate throws ClassCastException.
        globalClass = (GlobalClass) getApplicationContext();
        prefrence = new Shared_Preference(this);
        prefrence.loadPrefrence();
        // Built once here and reused by every submit; saveandupdate relies on it already existing.
        pd = new ProgressDialog(this);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setMessage(getResources().getString(R.string.loading));
        // This only warns: the form stays usable offline, and a request that fails later reaches
        // the error listener.
        if (!globalClass.isNetworkAvailable()) {
            Toasty.warning(getApplicationContext(),
                    getResources().getString(R.string.check_internet),
                    Toast.LENGTH_LONG, true).show();
        }


        this.viewRv = findViewById(R.id.view_rv);
        this.backImg = findViewById(R.id.back_img);
        this.view2 = findViewById(R.id.view_2);
        this.view3 = findViewById(R.id.view_3);
        this.inputFname = findViewById(R.id.input_fname);
        this.inputLname = findViewById(R.id.input_lname);
        this.speakerPhone = findViewById(R.id.speaker_phone);
        this.speakerBusiness = findViewById(R.id.speaker_business);
        this.inputMobile = findViewById(R.id.input_mobile);
        this.inputEmail = findViewById(R.id.input_email);
        this.position = findViewById(R.id.position);
        this.linkedinUserProfile = findViewById(R.id.linkedin_user_profile);
        this.submit = findViewById(R.id.submit);
        // Checks run in field order and stop at the first empty field, so only that field's toast
        // appears. isEmpty does not trim, so a field holding only spaces passes. Example: first
        // name "Ana" with an empty last name shows the last-name toast and sends nothing.
        this.submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!inputFname.getText().toString().isEmpty()){
                    if (!inputLname.getText().toString().isEmpty()){
                        if (!speakerPhone.getText().toString().isEmpty()){
                            if (!speakerBusiness.getText().toString().isEmpty()){
                                if (!inputMobile.getText().toString().isEmpty()){
                                    if (!inputEmail.getText().toString().isEmpty()){
                                        if (!position.getText().toString().isEmpty()){
                                            if (!linkedinUserProfile.getText().toString().isEmpty()){
                                                // Reached only when all eight fields hold at least
                                                // one character.
                                                saveandupdate();
                                            }else {
                                                Toasty.error(inset_speaker_witout_login.this, "Enter linkedin profile", Toast.LENGTH_SHORT, true).show();
                                            }
                                        }else {
                                            Toasty.error(inset_speaker_witout_login.this, "Enter Position", Toast.LENGTH_SHORT, true).show();
                                        }
                                    }else {
                                        Toasty.error(inset_speaker_witout_login.this, "Enter Email", Toast.LENGTH_SHORT, true).show();
                                    }
                                }else {
                                    Toasty.error(inset_speaker_witout_login.this, "Enter Mobile", Toast.LENGTH_SHORT, true).show();
                                }
                            }else {
                                Toasty.error(inset_speaker_witout_login.this, "Enter Business", Toast.LENGTH_SHORT, true).show();
                            }
                        }else {
                            Toasty.error(inset_speaker_witout_login.this, "Enter Phone", Toast.LENGTH_SHORT, true).show();
                        }
                    }else {
                        Toasty.error(inset_speaker_witout_login.this, "Enter Last Number", Toast.LENGTH_SHORT, true).show();
                    }
                }else {
                    Toasty.error(inset_speaker_witout_login.this, "Enter Your " + "First Name", Toast.LENGTH_SHORT, true).show();
                }
            }
        });

    }

    private void saveandupdate() {
        // Shown before queueing; every exit path in the two listeners dismisses it.
        pd.show();
        // Volley delivers onResponse and onErrorResponse on the main thread, so the toasts,
        // startActivity and finish below run on the UI thread.
        StringRequest strReq = new StringRequest(Request.Method.POST, AppConfig.URL_DEV, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                pd.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Throws when the response has no "success" field
                    String success = jsonObject.getString("success");
                    // The text of "data" becomes the toast: a success toast for success 1, else an
                    // error toast over the form. A missing "data" field lands in the catch, and
                    // the form stays open with its input intact.
                    String data = jsonObject.getString("data");
                    // A success other than "1", such as "0", keeps the form open with its input,
                    // so the user can correct it and resend.
                    if (!success.equals("1")) {
                        Toasty.error(inset_speaker_witout_login.this, data, Toast.LENGTH_SHORT, true).show();
                        return;
                    }
                    Toasty.success(inset_speaker_witout_login.this, data, Toast.LENGTH_SHORT, true).show();
                    Intent intent = new Intent(inset_speaker_witout_login.this, HomeScreen.class);
                    startActivity(intent);
                    // Closes the form once HomeScreen has been started.
                    finish();
                    pd.dismiss();
                } catch (Exception e) {
                    Toasty.warning(inset_speaker_witout_login.this, "NO DATA FOUND", Toast.LENGTH_SHORT, true).show();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Covers timeouts, lost connections and non-2xx replies. The form keeps its input,
                // and because the retry count is zero, a timed-out insert is not sent again.
                Log.e("tag", "Login Error: " + error.getMessage());
                Toast.makeText(getApplicationContext(),
                        "Registration Error", Toast.LENGTH_LONG).show();
                pd.dismiss();
            }
        }) {

            // Volley calls this when it builds the form-encoded POST body after the request is
            // queued, so the field texts are read then, not at click time.
            @Override
            protected Map<String, String> getParams() {
                // Posting parameters
                Map<String, String> params = new HashMap<String, String>();

                // Here the event id is fixed in code, while the two list screens take theirs from
                // the "id" intent extra.
                params.put("event_id", "692");
                params.put("speaker_firstname", inputFname.getText().toString());
                params.put("speaker_lastname", inputLname.getText().toString());
                params.put("speaker_email", inputEmail.getText().toString());
                params.put("speaker_phone", speakerPhone.getText().toString());
                params.put("speaker_business", speakerBusiness.getText().toString());
                params.put("speaker_position", position.getText().toString());
                params.put("speaker_mobile", inputMobile.getText().toString());
                params.put("speaker_linkedin", linkedinUserProfile.getText().toString());
                // The "view" value selects the server action; the screens here all post to the
                // same URL and differ by this key.
                params.put("view", "insertSpeaker");

                return params;
            }

        };
        // 20000 ms timeout and no retry: a resent insert would add the speaker twice. Set before
        // queueing, so the network thread never sees the default policy.
        strReq.setRetryPolicy(new DefaultRetryPolicy(20000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued through the GlobalClass singleton under the tag "req_login", the same tag the
        // list screens use.
        GlobalClass.getInstance().addToRequestQueue(strReq, "req_login");

    }

}
