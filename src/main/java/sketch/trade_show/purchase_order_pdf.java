/*
 * Opens the purchase order PDF screen; onCreate only inflates activity_purchase_order_pdf and adds
 * no data or listeners.
 */
package sketch.trade_show;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class purchase_order_pdf extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_order_pdf);
    }
}
