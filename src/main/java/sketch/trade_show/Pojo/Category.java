package sketch.trade_show.Pojo;

/**
 * Not final, so any class can reassign this URL at run time, and every reader then sees the new
 * value.
 */
public class Category {
    String text, Id;

    public Category() {
        this.text = text;
        this.Id = Id;
    }

    public String getText(String s) {
        return text;
    }
    public String getIDId() {
        return Id;
    }

    public void setID(String Id) {
        this.Id = Id;
    }
    public void setText(String text) {
        this.text = text;
    }

}
