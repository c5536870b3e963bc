/*
 * Opens the my applications screen; onCreate only inflates activity_view_my__applications and adds
 * no data or listeners.
 */
package sketch.trade_show;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class View_my_Applications extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_my__applications);
    }
}
