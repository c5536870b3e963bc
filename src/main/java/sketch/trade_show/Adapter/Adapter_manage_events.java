/*
 * Binds a list of ManageEvent menu items to rows of the single_manege_enent layout and turns each
 * row into a launcher for one event-management screen. onCreateViewHolder inflates a row, and
 * myviewholder looks up its title text, card and clickable layout once. onBindViewHolder then
 * writes the item's title and matches the item's string id against a chain of literals to pick the
 * target activity. The installed click handler builds an explicit Intent for that activity,
 * attaches the value from event_ids() as a String extra, and starts it from the clicked view's
 * context. The adapter keeps the list it was given by reference, so getItemCount and every bind
 * read that same list object.
 */
package sketch.trade_show.Adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sketch.trade_show.About_the_Show;
import sketch.trade_show.Award_Ceremony;
import sketch.trade_show.Award_Day_Project_Plan;
import sketch.trade_show.Award_Resources;
import sketch.trade_show.Award_Weekly_Project_Plan;
import sketch.trade_show.Buy_Artwork;
import sketch.trade_show.Buy_Content_Writing;
import sketch.trade_show.Configure_Categories;
import sketch.trade_show.Configure_Industry;
import sketch.trade_show.Configure_Location_Eligibility;
import sketch.trade_show.Configure_Questions;
import sketch.trade_show.Configure_Regions;
import sketch.trade_show.Configure_Schedule;
import sketch.trade_show.Copy_Event;
import sketch.trade_show.Download_Credit_Note_PDF;
import sketch.trade_show.Download_Invoice_PDF;
import sketch.trade_show.Email_Logs;
import sketch.trade_show.Event_Assignment;
import sketch.trade_show.Event_Blog;
import sketch.trade_show.Event_Checklist;
import sketch.trade_show.Event_Goals;
import sketch.trade_show.FAQs;
import sketch.trade_show.Leadership_Boards;
import sketch.trade_show.Letter_Logs;
import sketch.trade_show.Manage_Applicants;
import sketch.trade_show.Manage_Artwork;
import sketch.trade_show.Manage_Categories;
import sketch.trade_show.Manage_Categories_Judges;
import sketch.trade_show.Manage_Content_Writing;
import sketch.trade_show.Manage_Download;
import sketch.trade_show.Manage_Event_Schedule;
import sketch.trade_show.Manage_Finalist;
import sketch.trade_show.Manage_Hosts;
import sketch.trade_show.Manage_Judge;
import sketch.trade_show.Manage_Magazine;
import sketch.trade_show.Manage_Magazine_Page_Setup;
import sketch.trade_show.Manage_My_Team;
import sketch.trade_show.Manage_Nominations;
import sketch.trade_show.Manage_Partner;
import sketch.trade_show.manage_photo;
import sketch.trade_show.Manage_Questions;
import sketch.trade_show.Manage_Semi_Finalist;
import sketch.trade_show.Manage_Shortlists;
import sketch.trade_show.manage_speaker;
import sketch.trade_show.Manage_Sponsorship_Setup;
import sketch.trade_show.Manage_Supporter;
import sketch.trade_show.Manage_Survey;
import sketch.trade_show.Manage_Survey_Contacts;
import sketch.trade_show.Manage_Trade_stand_Setup;
import sketch.trade_show.Manage_Videos;
import sketch.trade_show.Manage_Winners;
import sketch.trade_show.Marketing_Tools;
import sketch.trade_show.News_Feed;
import sketch.trade_show.Orders;
import sketch.trade_show.Pojo.ManageEvent;
import sketch.trade_show.Publication_Contacts;
import sketch.trade_show.R;
import sketch.trade_show.Ticket;
import sketch.trade_show.Ticket_Buyers;
import sketch.trade_show.View_Instructions;
import sketch.trade_show.View_Judging_board;
import sketch.trade_show.View_Leadership_boards;
import sketch.trade_show.View_Score_Summary;
import sketch.trade_show.View_Voting_Board;
import sketch.trade_show.View_my_Applications;
import sketch.trade_show.View_my_Nominations;
import sketch.trade_show.banner_stand_payment;
import sketch.trade_show.buy_advert;
import sketch.trade_show.buy_speaker;
import sketch.trade_show.buy_sponsorship;
import sketch.trade_show.manage_event_dashbord;
import sketch.trade_show.manageAdvertiser;
import sketch.trade_show.manage_banner_stand;
import sketch.trade_show.manage_exhibitor;
import sketch.trade_show.manage_sponsor;
import sketch.trade_show.manage_visitor;
import sketch.trade_show.my_show_profile;
import sketch.trade_show.purchase_order_pdf;
import sketch.trade_show.showinfo;
import sketch.trade_show.view_public_event;

/**
 * Adapter for the manage-event menu. Each row shows a ManageEvent title, and tapping the row opens
 * the screen chosen by that item's string id, passing the event's id under the extra key that
 * screen reads: "id" for the dashboard and the sponsor, speaker, banner stand, advertiser and
 * visitor lists, "event_id" for the others.
 */
public class Adapter_manage_events extends RecyclerView.Adapter<Adapter_manage_events.myviewholder> {
    // List to hold data
    private ArrayList<ManageEvent> arrayList;

    /**
     * Set by the constructor alongside the list. The click handlers below start activities from
     * view.getContext() rather than from this field.
     */
    Context context;

    /**
     * Stores the caller's list by reference rather than copying it. A caller that later adds or
     * removes items must call one of the adapter's notify methods, or RecyclerView's rows and
     * getItemCount can disagree. A null list is stored as is and makes getItemCount throw
     * NullPointerException the first time RecyclerView asks for the size.
     */
    public Adapter_manage_events(ArrayList<ManageEvent> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
    }

    /**
     * RecyclerView calls this only when it has no recycled holder to reuse, so inflation happens
     * about once per visible row rather than on every bind. Passing parent with attachToRoot false
     * lets the inflater build the root's layout params from the RecyclerView while leaving the
     * attaching to RecyclerView. A view attached here would make RecyclerView throw. viewType is
     * ignored because every row uses the same layout.
     */
    @Override
    public myviewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the layout


        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_manege_enent, parent, false);

        // Return ViewHolder class
        return new myviewholder(view);
    }

    /**
     * Runs each time a holder is shown for a position, including when a holder that scrolled off
     * is reused for a different item. Everything a row shows and does must therefore be set here
     * from the item at that position. The title is set first, then the id picks which listener to
     * install. Each listener captures the item object itself, not the position argument.
     */
    @Override
    public void onBindViewHolder(myviewholder holder, final int position) {
        // Populate the view with data from the Dashboard at
// the current position


        final ManageEvent dashboard = arrayList.get(position);
        // The title text is overwritten on every bind, so a reused holder does not keep the
        // previous item's title. TextView shows empty text for a null title rather than failing.
        holder.textView.setText(dashboard.getTitle());

        // The chain below compares this String with equals, so a match needs exactly the same
        // text. For example, "1" opens the dashboard, but "01" or "1 " matches no branch. If
        // getId() returns null, the first equals call throws NullPointerException and the bind
        // fails before any listener is set.
        String id=dashboard.getId();

// Written on every bind, including rebinds during scrolling. This tag therefore records rows as
// they come into view, while the check_id tag inside the handlers records taps.
Log.d("test_id","onBindViewHolder: "+dashboard.getId() );

        // The literals are tested top to bottom, and the first equal one wins. The id "97" is
        // compared against every earlier literal before it matches. Ids with no branch, such as
        // "34", "35", "53" to "56", "79" or "85" to "96", pass through all of them and reach no
        // setOnClickListener call in this bind.
        if(id.equals("1")){

            // The listener goes on Ll_view rather than on itemView or cardView, so the tappable
            // area is whatever that layout covers in single_manege_enent. setOnClickListener keeps
            // one listener per view, so this call replaces any listener an earlier bind installed.
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The menu id and title are joined with no separator, so id "1" with a title
                    // of "Info" prints "onBindViewHolder: 1Info". The message text says
                    // onBindViewHolder even though the line runs at click time.
                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    // The explicit class target means Android consults no intent filter. The
                    // activity only has to be declared in the app's manifest for the launch to
                    // resolve.
                    Intent i = new Intent(view.getContext(), manage_event_dashbord.class);
                    // String.valueOf makes the extra a String whatever type event_ids() returns.
                    // For example, an int 42 arrives as "42". The dashboard reads it with
                    // getStringExtra("id"), because getIntExtra on a String extra returns its
                    // default value.
                    i.putExtra("id", String.valueOf(dashboard.event_ids()));
                    // startActivity returns at once and the new screen opens over the current one.
                    // If manage_event_dashbord has no manifest entry, this call throws
                    // ActivityNotFoundException from inside the click handler.
                    view.getContext().startActivity(i);
                }
            });

        }else if(id.equals("2")){
            // Every branch after this repeats the id "1" handler, and only the target activity
            // and the extra's key differ. A change to the extra's type or the launch must be made
            // in each branch, or some screens will receive the old form.
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // check_id entries appear only when a row is tapped, while test_id fires on
                    // each bind. Comparing the two tags shows whether a bound row was ever
                    // clicked.
                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());

                    // The public view of the event takes its id under "event_id", unlike the
                    // dashboard branch above. The key string here must match the one
                    // view_public_event reads back.
                    Intent i = new Intent(view.getContext(), view_public_event.class);
                    // For an event whose event_ids() gives 42, this puts the String "42" under
                    // "event_id". A receiver that asks for "id" instead gets null from
                    // getStringExtra.
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }else if(id.equals("3")){
            // A literal already used earlier in the chain would never be reached, because the
            // first equal match wins. A new menu entry therefore needs a fresh id string in its
            // own else-if.
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());

                    Intent i = new Intent(view.getContext(), my_show_profile.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }else if(id.equals("4")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The log for menu id "4" with a title of "Info" reads "onBindViewHolder:
                    // 4Info". Titles that begin with digits can blur where the id ends.
                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), showinfo.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }else if(id.equals("5")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());

                    // This screen and every other branch up to id "19" send the event under
                    // "event_id". The key switches to "id" at "20" and at "22" to "25".
                    Intent i = new Intent(view.getContext(), About_the_Show.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }else if(id.equals("6")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    // Marketing_Tools is named by class, so nothing but the manifest entry decides
                    // whether the launch resolves. Only the event id String is attached, and the
                    // row's title and menu id are not passed on.
                    Intent i = new Intent(view.getContext(), Marketing_Tools.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }else if(id.equals("7")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    // event_ids() runs when the row is tapped, not when it is bound, because the
                    // call sits inside onClick. If the item's event value changes after the row is
                    // drawn, FAQs receives the newer value.
                    Intent i = new Intent(view.getContext(), FAQs.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("8")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), Email_Logs.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    // Each tap builds a new Intent, so extras from an earlier tap never carry
                    // over. Unless the manifest gives Email_Logs a different launch mode, two
                    // quick taps start two copies of the screen.
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("9")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    // A String extra comes back from the Intent's Bundle with the same text.
                    // Letter_Logs sees exactly what String.valueOf produced, for example "42", and
                    // must parse it itself if it needs a number.
                    Intent i = new Intent(view.getContext(), Letter_Logs.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("10")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    // If event_ids() returns a null String or boxed number, String.valueOf turns
                    // it into the text "null". Event_Blog then receives an extra that is present
                    // and reads "null", rather than a missing one.
                    Intent i = new Intent(view.getContext(), Event_Blog.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("11")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    // The Intent carries one extra and no flags. Nothing else about the tapped
                    // item reaches News_Feed.
                    Intent i = new Intent(view.getContext(), News_Feed.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("12")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    // Leadership_Boards is reached by menu id "12", while View_Leadership_boards
                    // further down has its own id "51". The menu id, not the title, decides which
                    // of the two opens.
                    Intent i = new Intent(view.getContext(), Leadership_Boards.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("13")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    // Ticket at id "13" and Ticket_Buyers at id "36" are separate branches, and
                    // each takes the same "event_id" String.
                    Intent i = new Intent(view.getContext(), Ticket.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("14")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    // The clicked view's context comes from parent.getContext() in
                    // onCreateViewHolder. If that context is not an Activity, Android requires
                    // FLAG_ACTIVITY_NEW_TASK on the Intent to start a screen from it.
                    Intent i = new Intent(view.getContext(), Orders.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("15")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    // Manage_Event_Schedule at id "15" and Configure_Schedule at id "66" are
                    // distinct targets. No class appears under two ids in this chain.
                    Intent i = new Intent(view.getContext(), Manage_Event_Schedule.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("16")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    // The sponsorship setup screen here and the buy_sponsorship screen at id "37"
                    // both get the event under "event_id". Changing the key for one does not
                    // change it for the other.
                    Intent i = new Intent(view.getContext(), Manage_Sponsorship_Setup.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("17")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), Manage_Trade_stand_Setup.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("18")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), Manage_Magazine_Page_Setup.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("19")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    // This is the last branch before the key changes. Id "20" below sends "id"
                    // instead of "event_id".
                    Intent i = new Intent(view.getContext(), Manage_My_Team.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("20")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), manage_visitor.class);
                    // The key here is "id", as in the dashboard branch. If manage_visitor asked
                    // for "event_id" instead, getStringExtra would return null and the screen
                    // would get no event.
                    i.putExtra("id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("21")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Unlike its neighbours, this log also appends event_ids(). Menu id "21",
                    // title "Info" and event 42 print as "onBindViewHolder: 21Info42".
                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle()+dashboard.event_ids());
                    Intent i = new Intent(view.getContext(), manage_exhibitor.class);
                    // manage_exhibitor sits between the "id" branches "20" and "22" to "25" but
                    // takes "event_id". Each branch's key is fixed in its own code, so the key
                    // sent must match what that receiver reads.
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("22")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), manage_sponsor.class);
                    // manage_sponsor reads the event from "id". The same key is used for the
                    // speaker, banner stand and advertiser lists at "23" to "25".
                    i.putExtra("id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("23")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), manage_speaker.class);
                    // Sender and receiver must agree on the key string. Moving this branch to
                    // "event_id" only works if manage_speaker reads that key too.
                    i.putExtra("id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("24")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), manage_banner_stand.class);
                    // Key "id" again, and the value is the same String.valueOf text that the other
                    // branches send.
                    i.putExtra("id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("25")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), manageAdvertiser.class);
                    // This is the last branch that uses "id". Every branch after it sends
                    // "event_id".
                    i.putExtra("id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("26")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    // From here to the end of the chain every branch sends "event_id". "id" is
                    // used only by the dashboard and by ids "20", "22", "23", "24" and "25".
                    Intent i = new Intent(view.getContext(), Manage_Magazine.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("27")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    // Publication_Contacts gets the event id and nothing that links it to the
                    // magazine screen at "26". Each branch launches its screen on its own.
                    Intent i = new Intent(view.getContext(), Publication_Contacts.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("28")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    // Ids "28" to "32" open the download, artwork, content writing, photo and
                    // video screens. Each receives the same single String extra.
                    Intent i = new Intent(view.getContext(), Manage_Download.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("29")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), Manage_Artwork.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("30")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), Manage_Content_Writing.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("31")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    // The class is matched by its literal, so the lower-case name only has to
                    // agree with the manifest entry and the compiler.
                    Intent i = new Intent(view.getContext(), manage_photo.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("32")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), Manage_Videos.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("33")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    // This is the last branch before a gap. Rows with ids "34" and "35" get a
                    // title in this bind but no listener from it.
                    Intent i = new Intent(view.getContext(), Event_Checklist.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("36")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    // The chain resumes at "36" after the gap, and Ticket_Buyers takes the same
                    // "event_id" String as Ticket at "13".
                    Intent i = new Intent(view.getContext(), Ticket_Buyers.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("37")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    // Ids "37" to "45" open the purchase and document screens, from sponsorship
                    // purchase through to credit notes, all keyed by "event_id".
                    Intent i = new Intent(view.getContext(), buy_sponsorship.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("38")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), buy_speaker.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("39")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), banner_stand_payment.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("40")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    // buy_advert at "40" is separate from manageAdvertiser at "25", which uses the
                    // other key, "id".
                    Intent i = new Intent(view.getContext(), buy_advert.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("41")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), Buy_Artwork.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("42")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), Buy_Content_Writing.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("43")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    // purchase_order_pdf, Download_Invoice_PDF at "44" and
                    // Download_Credit_Note_PDF at "45" receive only the event id. Nothing in the
                    // Intent names a particular order, invoice or credit note.
                    Intent i = new Intent(view.getContext(), purchase_order_pdf.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("44")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), Download_Invoice_PDF.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("45")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), Download_Credit_Note_PDF.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("46")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    // Copy_Event gets the source event's id as its only input. This adapter uses
                    // startActivity rather than startActivityForResult, so it gets no result back
                    // when that screen closes.
                    Intent i = new Intent(view.getContext(), Copy_Event.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("47")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    // Manage_Judge at "47" and Manage_Categories_Judges at "71" are separate
                    // targets, and both take "event_id".
                    Intent i = new Intent(view.getContext(), Manage_Judge.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("48")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    // Ids "48" to "52" open the nomination, application, judging, leadership and
                    // voting views, each keyed by "event_id".
                    Intent i = new Intent(view.getContext(), View_my_Nominations.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("49")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), View_my_Applications.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("50")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), View_Judging_board.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("51")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), View_Leadership_boards.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("52")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    // This is the last branch before a gap. Ids "53" to "56" match no literal and
                    // get no listener in this bind.
                    Intent i = new Intent(view.getContext(), View_Voting_Board.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("57")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    // The chain resumes at "57". Ids "57" to "61" open the hosts, supporters,
                    // surveys, survey contacts and partners screens.
                    Intent i = new Intent(view.getContext(), Manage_Hosts.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("58")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), Manage_Supporter.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("59")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), Manage_Survey.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("60")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), Manage_Survey_Contacts.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("61")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), Manage_Partner.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("62")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    // Ids "62" to "67" open the Configure_ screens. Configure_Categories at "64"
                    // and Manage_Categories at "68" are different classes, as are
                    // Configure_Questions at "65" and Manage_Questions at "69".
                    Intent i = new Intent(view.getContext(), Configure_Industry.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("63")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), Configure_Regions.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("64")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), Configure_Categories.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("65")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), Configure_Questions.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("66")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), Configure_Schedule.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("67")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), Configure_Location_Eligibility.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("68")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), Manage_Categories.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("69")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), Manage_Questions.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("70")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    // Manage_Nominations at "70" and View_my_Nominations at "48" are separate
                    // screens reached by different ids.
                    Intent i = new Intent(view.getContext(), Manage_Nominations.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("71")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), Manage_Categories_Judges.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("72")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    // Ids "72" to "76" open the applicants, shortlists, semi-finalists, finalists
                    // and winners screens. Each gets the same event id and nothing that marks a
                    // stage.
                    Intent i = new Intent(view.getContext(), Manage_Applicants.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("73")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), Manage_Shortlists.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("74")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), Manage_Semi_Finalist.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("75")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), Manage_Finalist.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("76")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), Manage_Winners.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("77")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), Event_Goals.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("78")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    // This is the last branch before a gap. Id "79" matches nothing and falls
                    // through to the Award_Resources test below.
                    Intent i = new Intent(view.getContext(), Event_Assignment.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("80")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    // Ids "80" to "83" open the award resources, day plan, weekly plan and
                    // ceremony screens. View_Score_Summary follows at "84".
                    Intent i = new Intent(view.getContext(), Award_Resources.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("81")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), Award_Day_Project_Plan.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("82")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), Award_Weekly_Project_Plan.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("83")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    Intent i = new Intent(view.getContext(), Award_Ceremony.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }

        else if(id.equals("84")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    // After this branch, ids "85" to "96" have no literal, so those rows get a
                    // title but no listener from this bind.
                    Intent i = new Intent(view.getContext(), View_Score_Summary.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    view.getContext().startActivity(i);
                }
            });

        }
        else if(id.equals("97")){
            holder.Ll_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d("check_id","onBindViewHolder: "+dashboard.getId() +dashboard.getTitle());
                    // This is the last branch of the chain. Any id after it, such as "98", falls
                    // out of the chain with no setOnClickListener call.
                    Intent i = new Intent(view.getContext(), View_Instructions.class);
                    i.putExtra("event_id", String.valueOf(dashboard.event_ids()));
                    // Like every handler above, this one starts the screen and returns. The menu
                    // row stays bound to the same item, ready for another tap.
                    view.getContext().startActivity(i);
                }
            });

        }


    }


    // Return the size of arraylist
    @Override
    public int getItemCount()
    {
        // Tells RecyclerView that positions run from 0 to size minus 1, so onBindViewHolder is
        // only called for indexes below this count. An empty list creates and binds no rows.
        return arrayList.size();
    }

    // view holder class to get reference of the
// items of the layout
    public class myviewholder extends RecyclerView.ViewHolder {
        /**
         * Filled from R.id.title, and onBindViewHolder writes the item's title into it each time
         * the holder is bound.
         */
        TextView textView;
        private CardView cardView;

        /**
         * The click target for the row. Each bind whose id matches a branch replaces its single
         * listener.
         */
        LinearLayout Ll_view;

        /**
         * Looks up the row's views once per holder, so each bind can reuse them without calling
         * findViewById again. The assignments throw ClassCastException if single_manege_enent declares a
         * different view type under these ids. A missing id leaves the field null, and binding
         * then throws on textView or Ll_view.
         */
        public myviewholder(View itemView) {
            // super stores itemView in the ViewHolder, and RecyclerView uses that stored view to
            // attach, measure and recycle the row.
            super(itemView);
            textView = itemView.findViewById(R.id.title);
            cardView=itemView.findViewById(R.id.card_view);
            Ll_view=itemView.findViewById(R.id.Ll_view);
        }

    }
}
