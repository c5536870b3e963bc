/*
 * Opens the instructions screen; onCreate only inflates activity_view__instructions and adds no
 * data loading or listeners.
 */
package sketch.trade_show;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class View_Instructions extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view__instructions);
    }
}
