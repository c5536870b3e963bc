/*
 * Renders UpcomingEvent objects as cards with a title, start date, venue and a banner image loaded
 * by Glide, and wires three actions on each card. Tapping the card opens upcomming_event_part2
 * with the image URL, title and short description as string extras. The overflow icon opens a
 * popup with sponsor, speaker and registration screens, and the add button opens the event's
 * meeting link in whatever app handles it. Each row's listeners capture a final local holding its
 * event, so clicks act on the event currently bound to that holder.
 */
package sketch.trade_show.Adapter;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Objects;

import sketch.trade_show.Pojo.UpcomingEvent;
import sketch.trade_show.R;
import sketch.trade_show.BecomeSponsor;
import sketch.trade_show.inset_speaker_witout_login;
import sketch.trade_show.register_here;
import sketch.trade_show.upcomming_event_part2;

public class Adapter_upcomining_event extends RecyclerView.Adapter<Adapter_upcomining_event.myviewholder> {
   Context context;
    private ArrayList<UpcomingEvent> arrayList;
    String updid;
    ProgressDialog pd;


    public Adapter_upcomining_event(Context context, ArrayList<UpcomingEvent> arrayList){
        this.context = context;
        this.arrayList = arrayList;
    }


    @NonNull
    @Override
    public myviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_upcomming_event,parent,false);

        return new myviewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull myviewholder holder, int position) {
        // The final local lets the anonymous listeners below capture this row's event; they are
        // replaced on every bind, so recycled holders never keep a stale one.
        final UpcomingEvent upcomingEvent = arrayList.get(position);
        holder.Tv_title.setText(upcomingEvent.getTitle());
        holder.date_time.setText(upcomingEvent.getDateStart());
        // The description view is filled with the venue, not with a description field.
        holder.description.setText(upcomingEvent.getVenue());
        // The banner drawable shows while loading. Glide's into() on an ImageView replaces any
        // earlier request on that view, so a recycled holder does not receive the previous row's
        // image.
        Glide.with(context).load(upcomingEvent.getImageUrl()).placeholder(R.drawable.banner).into(holder.image_url);

        holder.more_horiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup carries no event data, so it is the same for every row.
                showActionsPopup();
            }
        });

        holder.rl_main_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, upcomming_event_part2.class);
                // String.valueOf turns a null getter result into the text "null" rather than
                // dropping the extra, so the receiving screen always finds all three keys.
                intent.putExtra("ImageUrl",String.valueOf(upcomingEvent.getImageUrl()));
                intent.putExtra("Title",String.valueOf(upcomingEvent.getTitle()));
                intent.putExtra("DescriptionShort",String.valueOf(upcomingEvent.getDescriptionShort()));
                v.getContext().startActivity(intent);
            }
        });


        // opens the event's Zoom link in an external app
        holder.btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An event without a Zoom URL, or a link that no installed app can open, gets a
                // warning instead of a crash.
                if (upcomingEvent.getZoomUrl() == null) {
                    Toasty.warning(v.getContext(), "No meeting link", Toast.LENGTH_SHORT, true).show();
                    return;
                }
                // Uri.parse does not validate the text, so a malformed link still builds an intent
                // and only fails when no app resolves it below.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(upcomingEvent.getZoomUrl()));

                try {
                    v.getContext().startActivity(i);
                } catch (ActivityNotFoundException e) {
                    Toasty.warning(v.getContext(), "No app can open the link", Toast.LENGTH_SHORT, true).show();
                }

            }
        });

    }

    /**
     * Builds a fresh untitled dialog on each call from the adapter's context, which must be an
     * Activity context for show() to attach a window. The transparent window background lets the
     * layout's own shape show through.
     */
    private void showActionsPopup() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.ssingle_upcomming_popup);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.show();

        // The three option handlers below start their screens but leave the dialog open. Only this
        // cancel view or a back press (setCancelable(true)) dismisses it.
        dialog.findViewById(R.id.Ll_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.become_sponcer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No "id" extra is attached, so BecomeSponsor opened from this popup receives no
                // event id, unlike the sponsor button in Adapter_upcomming_event.
                Intent intent = new Intent(context,BecomeSponsor.class);


                view.getContext().startActivity(intent);
            }
        });

        dialog.findViewById(R.id.enrollasspeekar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context,inset_speaker_witout_login.class);
                view.getContext().startActivity(intent);
            }
        });

        dialog.findViewById(R.id.register_here).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, register_here.class);
                v.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class myviewholder extends RecyclerView.ViewHolder {
        private TextView Tv_title;
        private TextView date_time;
        private ImageView more_horiz;
        private TextView description;
        private ImageView image_url;
        private RelativeLayout rl_main_layout;
        private TextView btn_add;



        public myviewholder(@NonNull View itemView) {
            super(itemView);

            Tv_title = itemView.findViewById(R.id.Tv_title);
            rl_main_layout = itemView.findViewById(R.id.rl_main_layout);
            date_time = itemView.findViewById(R.id.date_time);
            more_horiz = itemView.findViewById(R.id.more_horiz);
            description = itemView.findViewById(R.id.description);
            image_url = itemView.findViewById(R.id.image_url);
            btn_add = itemView.findViewById(R.id.btn_add);
        }
    }

}
