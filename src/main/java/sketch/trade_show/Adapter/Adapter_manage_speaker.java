/*
 * Shows a RecyclerView row from single_manage_speaker for each string map in a list. The holder
 * resolves five TextViews once at inflation. onBindViewHolder fills them from the map at the bound
 * position, joining the two time keys into one range. getItemCount returns the list size.
 */
package sketch.trade_show.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import sketch.trade_show.R;

/**
 * Lists an event's speaker slots, one row per map. manage_speaker stores the slot title under
 * "business".
 */
public class Adapter_manage_speaker extends RecyclerView.Adapter<Adapter_manage_speaker.speaker_viewholder> {

    Context context;
    /**
     * Kept as the caller's own list; additions show only after the adapter is notified.
     */
    ArrayList<HashMap<String, String>> list_products;

    public Adapter_manage_speaker(Context context, ArrayList<HashMap<String, String>> list_products) {
        this.context = context;
        this.list_products = list_products;
    }

    public class speaker_viewholder extends RecyclerView.ViewHolder {

        TextView tv_name,tv_business,tv_time,tv_email,tv_status;

        public speaker_viewholder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_business = itemView.findViewById(R.id.tv_business);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_email = itemView.findViewById(R.id.tv_email);
            tv_status = itemView.findViewById(R.id.tv_status);
        }
    }

    @NonNull
    @Override
    public speaker_viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for correct layout parameters, and left unattached for
        // RecyclerView to add.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_manage_speaker, parent, false);
        return new speaker_viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull speaker_viewholder holder, int position) {
        // A missing key gives null, which a TextView shows as empty text.
        HashMap<String, String> row = list_products.get(position);
        holder.tv_name.setText(row.get("name"));
        holder.tv_business.setText(row.get("business"));
        // String concatenation turns a null into the text "null", unlike setText(null). For
        // example, start_time "09:00" with end_time "10:00" shows "09:00 - 10:00", but a missing
        // end_time shows "09:00 - null".
        holder.tv_time.setText(row.get("start_time") + " - " + row.get("end_time"));
        // Every view is reassigned on each bind because holders are reused across positions.
        holder.tv_email.setText(row.get("email"));
        holder.tv_status.setText(row.get("status"));
    }

    @Override
    public int getItemCount() {
        return list_products.size();
    }
}
