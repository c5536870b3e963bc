/*
 * Binds a list of string maps to rows of the my_event layout. Each row shows the entry's
 * "business" value as a title, and its status view opens manage_events for that entry. Binding
 * stores each row's "id" as the status view's tag, and the click reads it back from there, so the
 * click handler needs neither the list nor the position.
 */
package sketch.trade_show.Adapter;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;
import java.util.HashMap;

import sketch.trade_show.Controller.GlobalClass;
import sketch.trade_show.R;
import sketch.trade_show.manage_events;

public class Adapter_my_sponsorship extends RecyclerView.Adapter<Adapter_my_sponsorship.Adapter_my_sponsorship_ViewHolder> {

    Context context;

    /**
     * Each map is read by the keys "id" and "business". The list is kept by reference, so the
     * caller must notify the adapter after changing it.
     */
    ArrayList<HashMap<String, String>> exhibitions;
    GlobalClass globalClass;
    LayoutInflater inflater;
    DisplayImageOptions defaultOptions;
    String event_id;

    public Adapter_my_sponsorship(Context context,ArrayList<HashMap<String, String>> exhibitions) {
        this.context = context;
        this.exhibitions = exhibitions;
        Log.d( "exhibition_data","inside");
        globalClass = (GlobalClass) context.getApplicationContext();
        inflater = (LayoutInflater) context.getSystemService(Service.LAYOUT_INFLATER_SERVICE);
    }


    public class Adapter_my_sponsorship_ViewHolder extends RecyclerView.ViewHolder{

        TextView titles,status;

        public Adapter_my_sponsorship_ViewHolder(@NonNull View itemView) {
            super(itemView);

            titles = itemView.findViewById(R.id.title1);
            status = itemView.findViewById(R.id.status);
        }

    }



    @NonNull
    @Override
    public Adapter_my_sponsorship_ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_event,parent,false);
        return new Adapter_my_sponsorship_ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull Adapter_my_sponsorship_ViewHolder holder, int position) {


        // This field is overwritten on every bind, so after scrolling it holds whichever row was
        // bound last; the click path reads the tag instead.
        event_id = exhibitions.get(position).get("id");
        String title = exhibitions.get(position).get("business");

        holder.titles.setText(title);

        // the event id travels with the view so the click opens the right event
        holder.status.setTag(event_id);

        holder.status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(),manage_events.class);
                // view is the status TextView itself, so getTag returns the id from this holder's
                // latest bind. A missing "id" key becomes the text "null" through String.valueOf.
                intent.putExtra("id", String.valueOf(view.getTag()));

                Log.d("tagg", "onClick: "+view.getTag());
                view.getContext().startActivity(intent);
            }
        });



    }

    @Override
    public int getItemCount()
    {
        return exhibitions.size();
    }
}
