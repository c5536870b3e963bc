/*
 * Feeds a RecyclerView from a list of string maps. onCreateViewHolder inflates one
 * single_bannerstand row, and its holder looks up the five TextViews once. onBindViewHolder then
 * fills those views from the map at the given position each time RecyclerView shows or reuses that
 * row. getItemCount ties the row count to the list size, so an empty list shows no rows.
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
 * Lists an event's banner stands, one row per map: title, name, description, start time and
 * status.
 */
public class Adapter_bannerstand extends RecyclerView.Adapter<Adapter_bannerstand.bannerstand_viewholder> {

    Context context;
    /**
     * Stored by reference, not copied, so entries the caller adds later appear only after the
     * adapter is notified of the change.
     */
    ArrayList<HashMap<String, String>> list_products;

    public Adapter_bannerstand(Context context, ArrayList<HashMap<String, String>> list_products) {
        this.context = context;
        this.list_products = list_products;
    }

    public class bannerstand_viewholder extends RecyclerView.ViewHolder {

        /**
         * Looked up once per holder, so binding a recycled row costs no further view searches.
         */
        TextView tv_name,tv_business,tv_description,tv_date,tv_status;

        public bannerstand_viewholder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_business = itemView.findViewById(R.id.tv_business);
            tv_description = itemView.findViewById(R.id.tv_description);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_status = itemView.findViewById(R.id.tv_status);
        }
    }

    @NonNull
    @Override
    public bannerstand_viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent lets the row's layout parameters resolve against the RecyclerView;
        // false leaves attaching the row to RecyclerView itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_bannerstand, parent, false);
        return new bannerstand_viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull bannerstand_viewholder holder, int position) {
        // A missing key gives null, which a TextView shows as empty text.
        HashMap<String, String> row = list_products.get(position);
        // Every view is set on each bind because holders are reused, and a skipped view would keep
        // the previous row's text. Note that tv_name takes "title" and tv_business takes "name".
        holder.tv_name.setText(row.get("title"));
        holder.tv_business.setText(row.get("name"));
        holder.tv_description.setText(row.get("description"));
        holder.tv_date.setText(row.get("start_time"));
        holder.tv_status.setText(row.get("status"));
    }

    @Override
    public int getItemCount() {
        return list_products.size();
    }
}
