/*
 * Maps one JSON object to seventeen string properties for Gson: each field's @SerializedName gives
 * the JSON key, so snake_case keys such as menu_type land in camelCase fields. Gson fills
 * instances by reflection after the no-arg constructor runs, while the seventeen-argument
 * constructor builds one in code; every accessor only reads or writes its own field. No value is
 * parsed or checked, so numbers, flags and colours stay as the raw strings received.
 */
package sketch.trade_show.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ManageEvent {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("event_ids")
    @Expose
    private String event_ids;
    @SerializedName("menu_type")
    @Expose
    private String menuType;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("color")
    @Expose
    private String color;
    /**
     * Held as text, so any ordering done on it compares characters: "10" sorts before "9" unless
     * it is converted to a number first.
     */
    @SerializedName("sequence")
    @Expose
    private String sequence;
    @SerializedName("event_category")
    @Expose
    private String eventCategory;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("icon_mstr_cd")
    @Expose
    private String iconMstrCd;
    @SerializedName("page_name")
    @Expose
    private String pageName;
    @SerializedName("link")
    @Expose
    private String link;
    /**
     * These five role fields and visible are stored exactly as sent; nothing here turns them into
     * booleans, so callers must compare the string values themselves.
     */
    @SerializedName("visitor")
    @Expose
    private String visitor;
    @SerializedName("organiser")
    @Expose
    private String organiser;
    @SerializedName("exhibitor")
    @Expose
    private String exhibitor;
    @SerializedName("sponsor")
    @Expose
    private String sponsor;
    @SerializedName("speaker")
    @Expose
    private String speaker;
    @SerializedName("visible")
    @Expose
    private String visible;

    /**
     * Gson calls a no-arg constructor when one exists before setting fields, so removing it
     * changes how instances are created.
     */
    public ManageEvent() {
    }

    /**
     * Argument order differs from field order: event_ids comes first and id second, so swapping
     * the two at a call site stores each in the other's field without any error.
     */
    public ManageEvent(String event_ids, String id, String menuType, String title, String color, String sequence, String eventCategory, String icon, String iconMstrCd, String pageName, String link, String visitor, String organiser, String exhibitor, String sponsor, String speaker, String visible) {
        this.id = id;
        this.event_ids = event_ids;
        this.menuType = menuType;
        this.title = title;
        this.color = color;
        this.sequence = sequence;
        this.eventCategory = eventCategory;
        this.icon = icon;
        this.iconMstrCd = iconMstrCd;
        this.pageName = pageName;
        this.link = link;
        this.visitor = visitor;
        this.organiser = organiser;
        this.exhibitor = exhibitor;
        this.sponsor = sponsor;
        this.speaker = speaker;
        this.visible = visible;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * These accessors are named after the field rather than in get/set form, so JavaBeans
     * introspection finds no property here; Gson reads fields directly and is not affected.
     */
    public String event_ids() {
        return event_ids;
    }

    public void event_ids(String event_ids) {
        this.event_ids = event_ids;
    }

    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public String getEventCategory() {
        return eventCategory;
    }

    public void setEventCategory(String eventCategory) {
        this.eventCategory = eventCategory;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIconMstrCd() {
        return iconMstrCd;
    }

    public void setIconMstrCd(String iconMstrCd) {
        this.iconMstrCd = iconMstrCd;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getVisitor() {
        return visitor;
    }

    public void setVisitor(String visitor) {
        this.visitor = visitor;
    }

    public String getOrganiser() {
        return organiser;
    }

    public void setOrganiser(String organiser) {
        this.organiser = organiser;
    }

    public String getExhibitor() {
        return exhibitor;
    }

    public void setExhibitor(String exhibitor) {
        this.exhibitor = exhibitor;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public String getSpeaker() {
        return speaker;
    }

    public void setSpeaker(String speaker) {
        this.speaker = speaker;
    }

    public String getVisible() {
        return visible;
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }
}
