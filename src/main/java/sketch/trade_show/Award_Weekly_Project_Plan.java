/*
 * Displays the activity_award__weekly__project__plan layout on creation and adds no code beyond
 * the standard superclass setup step.
 */
package sketch.trade_show;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Award_Weekly_Project_Plan extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_award__weekly__project__plan);
    }
}
