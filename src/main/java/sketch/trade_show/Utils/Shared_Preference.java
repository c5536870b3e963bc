package sketch.trade_show.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import sketch.trade_show.Controller.GlobalClass;

/**
 * Copies the stored user, as a sign-in left it in "user_details", into GlobalClass. A key that
 * was never written comes back as "", not null: Volley rejects a null request parameter.
 */
public class Shared_Preference {
    Context context;
    GlobalClass globalClass;

    public Shared_Preference(Context context) {
        this.context = context;
        globalClass = (GlobalClass) context.getApplicationContext();
    }

    public void loadPrefrence() {
        SharedPreferences pref = context.getSharedPreferences("user_details", Context.MODE_PRIVATE);
        globalClass.setId(pref.getString("id", ""));
        globalClass.setFname(pref.getString("fname", ""));
        globalClass.setLname(pref.getString("lname", ""));
        globalClass.setPhone_number(pref.getString("phone_number", ""));
        globalClass.setEmail(pref.getString("email", ""));
    }
}
