/*
 * Activity whose onCreate just inflates activity_award__ceremony, so everything on screen comes
 * from that layout file.
 */
package sketch.trade_show;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Award_Ceremony extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_award__ceremony);
    }
}
