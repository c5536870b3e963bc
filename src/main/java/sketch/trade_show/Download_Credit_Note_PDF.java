/*
 * Activity that only inflates activity_download__credit__note__p_d_f on creation; no download or
 * file handling happens in this code.
 */
package sketch.trade_show;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Download_Credit_Note_PDF extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download__credit__note__p_d_f);
    }
}
