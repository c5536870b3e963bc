/*
 * Binds a list of string maps to RecyclerView rows built from single_manage_advertiser. Each
 * holder finds its five TextViews once. onBindViewHolder copies five keys from the map at the
 * requested position into them whenever a row is shown or recycled. The row count is the list's
 * current size.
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
 * Lists an event's adverts, one row per map: name, title, advert size, email and status.
 */
public class Adapter_manage_advertiser extends RecyclerView.Adapter<Adapter_manage_advertiser.advertiser_viewholder> {

    Context context;
    /**
     * The caller's list itself, not a copy: later changes show only after a notify call on this
     * adapter.
     */
    ArrayList<HashMap<String, String>> list_products;

    public Adapter_manage_advertiser(Context context, ArrayList<HashMap<String, String>> list_products) {
        this.context = context;
        this.list_products = list_products;
    }

    public class advertiser_viewholder extends RecyclerView.ViewHolder {

        TextView tv_name,tv_business,tv_type,tv_email,tv_status;

        public advertiser_viewholder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_business = itemView.findViewById(R.id.tv_business);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_email = itemView.findViewById(R.id.tv_email);
            tv_status = itemView.findViewById(R.id.tv_status);
        }
    }

    @NonNull
    @Override
    public advertiser_viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is measured against the RecyclerView parent but not attached here; RecyclerView
        // attaches it when laying out.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_manage_advertiser, parent, false);
        return new advertiser_viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull advertiser_viewholder holder, int position) {
        // A missing key gives null, which a TextView shows as empty text.
        HashMap<String, String> row = list_products.get(position);
        // All five views are rewritten on every bind, since a reused holder would otherwise still
        // show another row's values.
        holder.tv_name.setText(row.get("name"));
        // The key names differ from the view names: tv_business shows "title", and tv_type shows
        // "advert_size".
        holder.tv_business.setText(row.get("title"));
        holder.tv_type.setText(row.get("advert_size"));
        holder.tv_email.setText(row.get("email"));
        holder.tv_status.setText(row.get("status"));
    }

    @Override
    public int getItemCount() {
        // A null list would throw here, so the constructor must receive a list, even an empty one.
        return list_products.size();
    }
}
