/*
 * Lists an event's to-do items, one row per map, with the item's "name" and a status label. A
 * status of exactly "complete" shows a green "Completed" label. Every other value, including a
 * missing status, shows an orange "Pending" label.
 */
package sketch.trade_show.Adapter;

import android.app.Service;
import android.content.Context;
import android.graphics.Color;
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

public class Adapter_todo_upcoming extends RecyclerView.Adapter<Adapter_todo_upcoming.todo_viewholder> {

    Context context;

    ArrayList<HashMap<String, String>> listdatas;
    GlobalClass globalClass;
    LayoutInflater inflater;
    DisplayImageOptions defaultOptions;
    String event_id;

    public Adapter_todo_upcoming(Context context,ArrayList<HashMap<String, String>> listdatas) {
        this.context = context;
        this.listdatas = listdatas;
        Log.d( "exhibition_data","inside");
        globalClass = (GlobalClass) context.getApplicationContext();
        inflater = (LayoutInflater) context.getSystemService(Service.LAYOUT_INFLATER_SERVICE);
    }


    public class todo_viewholder extends RecyclerView.ViewHolder{

        TextView text_todo,tv_status;

        public todo_viewholder(@NonNull View itemView) {
            super(itemView);

            text_todo = itemView.findViewById(R.id.text_todo);
            // The status view's layout id is tv_statuss, spelled with a double s.
            tv_status = itemView.findViewById(R.id.tv_statuss);
        }

    }



    @NonNull
    @Override
    public todo_viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_event_summary_todo_list,parent,false);
        return new todo_viewholder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull todo_viewholder holder, int position) {


        event_id = listdatas.get(position).get("id");

        Log.d( "kun_hard1",String.valueOf(position));
        // A map without a "name" key yields null, which the TextView shows as empty text.
        String title = listdatas.get(position).get("name");

        holder.text_todo.setText(title);


        Log.d("gdggd", "hhdh"+listdatas);
        // The constant sits on the left of equals, so a null status falls through to Pending
        // instead of throwing. The match is case-sensitive, so "Complete" also shows as Pending.
        if ("complete".equals(listdatas.get(position).get("status"))){
            holder.tv_status.setText("Completed");
            // Both branches set text and colour, because a recycled holder would otherwise keep
            // the colour of the row it showed before.
            holder.tv_status.setTextColor(Color.parseColor("#59b453"));
        }else{
            holder.tv_status.setText("Pending");
            holder.tv_status.setTextColor(Color.parseColor("#eb8f34"));
        }



    }

    @Override
    public int getItemCount()
    {
        // Row count tracks the list size; the caller must notify the adapter after changing the
        // list.
        return listdatas.size();
    }
}
