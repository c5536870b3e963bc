/*
 * Turns each string map in a list into one single_manage_exhibitor row for a RecyclerView. The
 * holder caches five TextViews when the row is inflated. onBindViewHolder copies the "name",
 * "business", "email", "phone" and "date" values of the map at that position into them.
 * getItemCount reports the list size, which bounds the positions RecyclerView asks to bind.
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
 * Lists an event's exhibitors, one row per map: name, business, email, phone and date.
 */
public class Adapter_manage_exhibitor extends RecyclerView.Adapter<Adapter_manage_exhibitor.exhibitor_viewholder> {

    Context context;
    /**
     * Shared with the caller rather than copied; the adapter must be notified after the caller
     * changes it.
     */
    ArrayList<HashMap<String, String>> list_products;

    public Adapter_manage_exhibitor(Context context, ArrayList<HashMap<String, String>> list_products) {
        this.context = context;
        this.list_products = list_products;
    }

    public class exhibitor_viewholder extends RecyclerView.ViewHolder {

        TextView tv_name,tv_business,tv_email,tv_phone,tv_date;

        public exhibitor_viewholder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_business = itemView.findViewById(R.id.tv_business);
            tv_email = itemView.findViewById(R.id.tv_email);
            tv_phone = itemView.findViewById(R.id.tv_phone);
            tv_date = itemView.findViewById(R.id.tv_date);
        }
    }

    @NonNull
    @Override
    public exhibitor_viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is given so the row's width and height attributes apply, and false is given
        // because RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_manage_exhibitor, parent, false);
        return new exhibitor_viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull exhibitor_viewholder holder, int position) {
        // A missing key gives null, which a TextView shows as empty text.
        HashMap<String, String> row = list_products.get(position);
        // Each view is set on every bind so that a recycled holder never keeps text from its
        // earlier row.
        holder.tv_name.setText(row.get("name"));
        holder.tv_business.setText(row.get("business"));
        holder.tv_email.setText(row.get("email"));
        holder.tv_phone.setText(row.get("phone"));
        holder.tv_date.setText(row.get("date"));
    }

    @Override
    public int getItemCount() {
        // Read on every layout pass; an empty list yields zero rows, and a null list throws.
        return list_products.size();
    }
}
