package sketch.trade_show;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

/**
 * Details of one upcoming event, from the "ImageUrl", "Title" and "DescriptionShort" extras that
 * Adapter_upcomining_event puts. A null field arrives as the text "null".
 */
public class upcomming_event_part2 extends AppCompatActivity {
    ImageView back_img, img_event;
    TextView tv_title, tv_description;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upcomming_event_part2);
        back_img = findViewById(R.id.back_img);
        img_event = findViewById(R.id.img_event);
        tv_title = findViewById(R.id.tv_title);
        tv_description = findViewById(R.id.tv_description);

        // The banner stays when the URL does not load.
        Glide.with(this).load(getIntent().getStringExtra("ImageUrl")).placeholder(R.drawable.banner).into(img_event);
        tv_title.setText(getIntent().getStringExtra("Title"));
        tv_description.setText(getIntent().getStringExtra("DescriptionShort"));

        back_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
