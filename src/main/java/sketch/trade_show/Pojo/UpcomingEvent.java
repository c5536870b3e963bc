/*
 * A read-only holder that Gson fills by reflection, matching each JSON key named in
 * @SerializedName to its private field. There are only getters, so values come solely from
 * deserialization. @Expose matters only when Gson is built to exclude fields that lack it.
 */
package sketch.trade_show.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One item of the upcomingEvents "data" array, filled by Gson. Absent keys stay null.
 */
public class UpcomingEvent {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Snake_case keys map onto camelCase fields only through these strings, so a field can be
     * renamed but the key string cannot be changed.
     */
    @SerializedName("date_start")
    @Expose
    private String dateStart;
    @SerializedName("venue")
    @Expose
    private String venue;
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    @SerializedName("description_short")
    @Expose
    private String descriptionShort;
    @SerializedName("zoom_url")
    @Expose
    private String zoomUrl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDateStart() {
        return dateStart;
    }

    public String getVenue() {
        return venue;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDescriptionShort() {
        return descriptionShort;
    }

    public String getZoomUrl() {
        return zoomUrl;
    }
}
