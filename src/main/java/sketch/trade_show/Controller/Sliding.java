package sketch.trade_show.Controller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The banner-stand sliding panel. manage_banner_stand only shows and hides it, so it is a plain
 * LinearLayout whose children come from the layout.
 */
public class Sliding extends LinearLayout {

    public Sliding(Context context) {
        super(context);
    }

    public Sliding(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
