/*
 * Shows the activity_download__invoice__p_d_f layout on creation and performs no download or file
 * handling in code.
 */
package sketch.trade_show;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Download_Invoice_PDF extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download__invoice__p_d_f);
    }
}
