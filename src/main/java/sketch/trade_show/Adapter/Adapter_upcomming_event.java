/*
 * Shows upcoming events from string maps as cards with title, start date, venue and location. Each
 * card has a circular initials icon on a randomly coloured background in place of a product image,
 * plus two buttons. The sponsor button opens BecomeSponsor and the exhibitor button opens
 * become_visitor, both carrying the row's "id" as an extra. Like Adapter_request_registration, the
 * constructor sets up the process-wide Universal Image Loader singleton.
 */
package sketch.trade_show.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.ivbaranov.mli.MaterialLetterIcon;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import sketch.trade_show.BecomeSponsor;
import sketch.trade_show.Controller.GlobalClass;
import sketch.trade_show.R;
import sketch.trade_show.become_visitor;

public class Adapter_upcomming_event extends RecyclerView.Adapter<Adapter_upcomming_event.upcomming_event_viewholder> {

    private LayoutInflater mInflater;
    String event_id;
    ArrayList<HashMap<String, String>> list_products;
    GlobalClass globalClass;
    DisplayImageOptions defaultOptions;

    Context context;
    ImageLoader loader;

    /**
     * The list is kept by reference; its maps are read by the keys title, date_start, venue,
     * location and id.
     */
    public Adapter_upcomming_event(Context context,ArrayList<HashMap<String, String>> products_Details) {
        mInflater = LayoutInflater.from(context);
        this.context = context;
        this.list_products = products_Details;

        globalClass = (GlobalClass) context.getApplicationContext();

        // init display image options for imageloader
        defaultOptions = new DisplayImageOptions.Builder().cacheOnDisk(true).cacheInMemory(true)
                .imageScaleType(ImageScaleType.EXACTLY).displayer(new FadeInBitmapDisplayer(300)).build();


        // Same setup as the registration-request adapter: a 100 MB disk cache, a weak memory cache
        // and a 300 ms fade-in, applied to the shared singleton.
        ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(this.context.getApplicationContext())
                .defaultDisplayImageOptions(defaultOptions).memoryCache(new WeakMemoryCache())
                .diskCacheSize(100 * 1024 * 1024).build();
        ImageLoader.getInstance().init(configuration);
        loader = ImageLoader.getInstance();
    }


    @Override
    public upcomming_event_viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_upcommng_event, parent, false);
        return new upcomming_event_viewholder(view);

    }

    @Override
    public void onBindViewHolder(upcomming_event_viewholder holder, int position) {

        int[] androidColors = context.getResources().getIntArray(R.array.androidcolors);
        // A fresh Random picks an index in [0, length). With eight colours, for example, the row
        // gets one of indices 0 to 7, and rebinding the same row can pick a different colour. An
        // empty array would make nextInt throw.
        int randomAndroidColor = androidColors[new Random().nextInt(androidColors.length)];


        holder.tv_name.setText(list_products.get(position).get("title"));
        holder.tv_start_time.setText(list_products.get(position).get("date_start"));

        holder.venue.setText(list_products.get(position).get("venue"));
        holder.location.setText(list_products.get(position).get("location"));
        // The field changes on every bind, so the listeners below must not read it at click time.
        event_id = list_products.get(position).get("id");
        // each row's listeners keep the id of their own event
        final String clickedEventId = event_id;

        // The listener is replaced on every bind, so a recycled holder's button always sends the
        // id of the row it currently shows.
        holder.tv_spon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d( "checkcliked","1");
                Intent intent = new Intent(view.getContext(),BecomeSponsor.class);
                intent.putExtra("id", clickedEventId);

                Log.d("msg", "ddf" + clickedEventId);
                view.getContext().startActivity(intent);
            }
        });


        holder.become_exhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d( "checkcliked","1");
                Intent intent = new Intent(view.getContext(), become_visitor.class);
                intent.putExtra("id", clickedEventId);
                view.getContext().startActivity(intent);
            }
        });

        // The image view is hidden and the icon shown on every bind, so a row's look does not
        // depend on what a recycled holder showed before.
        holder.img_product.setVisibility(View.GONE);
        holder.icon.setVisibility(View.VISIBLE);
        // The icon's text source is the full title; a missing "title" key passes null to it
        // unchecked.
        holder.icon.setLetter(list_products.get(position).get("title"));
        holder.icon.setLetterColor(context.getResources().getColor(R.color.black));
        holder.icon.setShapeColor(context.getResources().getColor(R.color.white));
        holder.icon.setShapeType(MaterialLetterIcon.Shape.CIRCLE);
        holder.icon.setLetterSize(26);
        holder.icon.setLetterTypeface(Typeface.SANS_SERIF);
        holder.icon.setInitials(true);
        holder.icon.setInitialsNumber(2);
        // The random colour goes on the icon's container, so the white circle with black letters
        // sits on top of it.
        holder.rl_icon.setBackgroundColor(randomAndroidColor);

    }

    @Override
    public int getItemCount() {
        // Row count follows the list size at each call; the caller must notify the adapter after
        // changing the list.
        return list_products.size();
    }

    public class upcomming_event_viewholder extends RecyclerView.ViewHolder {
        Button become_exhi, tv_register, tv_spon, tv_invitaion;

        TextView tv_name, tv_start_time, venue, location, tv_msg;

        ImageView img_product;

        MaterialLetterIcon icon;

        RelativeLayout rl_icon;

        public upcomming_event_viewholder(View itemView) {
            super(itemView);
            img_product = itemView.findViewById(R.id.img);
            icon = itemView.findViewById(R.id.icon);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_start_time = itemView.findViewById(R.id.tv_start_time);
            venue = itemView.findViewById(R.id.venue);
            location = itemView.findViewById(R.id.location);
            tv_msg = itemView.findViewById(R.id.message);
            become_exhi = itemView.findViewById(R.id.become_exhi);
            tv_register = itemView.findViewById(R.id.tv_register);
            tv_spon = itemView.findViewById(R.id.tv_spon);
            tv_invitaion = itemView.findViewById(R.id.tv_invitaion);
            rl_icon = itemView.findViewById(R.id.rl_icon);
        }
    }
}
