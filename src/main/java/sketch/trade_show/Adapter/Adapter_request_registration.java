/*
 * Shows registration requests as rows of the single_request_for_registratrion layout. Eight string
 * values per entry are copied into matching text views: organization, creation date, first and
 * last name, position, user phone, work phone and status text. The constructor also initialises
 * the process-wide Universal Image Loader singleton with disk and memory caching, a weak-reference
 * memory cache, a 100 MB disk cache and a 300 ms fade-in.
 */
package sketch.trade_show.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import sketch.trade_show.Controller.GlobalClass;
import sketch.trade_show.R;

public class Adapter_request_registration extends RecyclerView.Adapter<Adapter_request_registration.request_registration_viewholder> {
    private LayoutInflater mInflater;
    String status;
    String mobile;
    String phone;
    String positions;
    String last_name;
    String fast_name;
    String date_time;
    String business_name;
    String mail_id;
    ArrayList<HashMap<String, String>> list_products;
    GlobalClass globalClass;
    DisplayImageOptions defaultOptions;
    Context context;
    ImageLoader loader;

    /**
     * products_Details is kept by reference, not copied, so later changes to it show up here once
     * the adapter is notified.
     */
    public Adapter_request_registration(Context context,ArrayList<HashMap<String, String>> products_Details) {
        mInflater = LayoutInflater.from(context);
        this.context = context;
        this.list_products = products_Details;

        // The cast requires the application object to be a GlobalClass; any other Application
        // class makes construction throw ClassCastException.
        globalClass = (GlobalClass) context.getApplicationContext();

        // init display image options for imageloader
        defaultOptions = new DisplayImageOptions.Builder().cacheOnDisk(true).cacheInMemory(true)
                .imageScaleType(ImageScaleType.EXACTLY).displayer(new FadeInBitmapDisplayer(300)).build();


        ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(this.context.getApplicationContext())
                .defaultDisplayImageOptions(defaultOptions).memoryCache(new WeakMemoryCache())
                .diskCacheSize(100 * 1024 * 1024).build();
        // The configuration goes to the shared singleton, so every caller of
        // ImageLoader.getInstance() in the process works against it.
        ImageLoader.getInstance().init(configuration);
        loader = ImageLoader.getInstance();
    }

    @Override
    public request_registration_viewholder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_request_for_registratrion, parent, false);
        return new request_registration_viewholder(view);
    }

    @Override
    public void onBindViewHolder( final request_registration_viewholder holder, final int position) {
        // The colour array is read and one entry is picked on each bind. The array must not be
        // empty, because nextInt(0) throws IllegalArgumentException.
        int[] androidColors = context.getResources().getIntArray(R.array.androidcolors);
        int randomAndroidColor = androidColors[new Random().nextInt(androidColors.length)];
        // Each value is looked up again in the map for this position. A missing key returns null,
        // which TextView shows as empty text.
        holder.business_name.setText(list_products.get(position).get("user_organization"));
        holder.date_time.setText(list_products.get(position).get("date_created"));
        holder.fast_name.setText(list_products.get(position).get("user_first_name"));
        holder.last_name.setText(list_products.get(position).get("user_last_name"));
        holder.positions.setText(list_products.get(position).get("position"));
        // mobile shows user_phone and phone shows work_phone, so the two view names do not match
        // the key names one to one.
        holder.mobile.setText(list_products.get(position).get("user_phone"));
        holder.phone.setText(list_products.get(position).get("work_phone"));
        holder.status.setText(list_products.get(position).get("status_value"));



        // These fields are overwritten on every bind, so at any moment they hold the values of the
        // row bound most recently, not of any fixed row.
        mail_id = list_products.get(position).get("mail_id");
        business_name = list_products.get(position).get("user_organization");
        date_time = list_products.get(position).get("date_created");
        fast_name = list_products.get(position).get("user_first_name");
        last_name = list_products.get(position).get("user_last_name");
        positions = list_products.get(position).get("position");
        mobile = list_products.get(position).get("user_phone");
        phone = list_products.get(position).get("work_phone");
        status = list_products.get(position).get("status_value");

    }


    @Override
    public int getItemCount() {
        // The row count follows the backing list's size at each call.
        return list_products.size();
    }

    public class request_registration_viewholder extends RecyclerView.ViewHolder {
        TextView business_name,date_time,fast_name,last_name,positions,mobile,phone,status;

        public request_registration_viewholder(View itemView) {
            super(itemView);
            business_name = itemView.findViewById(R.id.business_name);
            date_time = itemView.findViewById(R.id.date_time);
            fast_name = itemView.findViewById(R.id.fast_name);
            last_name = itemView.findViewById(R.id.last_name);
            positions = itemView.findViewById(R.id.position);
            mobile = itemView.findViewById(R.id.mobile);
            phone = itemView.findViewById(R.id.phone);
            status = itemView.findViewById(R.id.status);
        }
    }
}
