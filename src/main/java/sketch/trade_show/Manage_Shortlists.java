/*
 * Shows the activity_manage__shortlists layout as declared, without data loading or view lookups.
 */
package sketch.trade_show;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Manage_Shortlists extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage__shortlists);
    }
}
