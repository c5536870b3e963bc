/*
 * Mutable holder for a text value and an identifier string; the constructor assigns each field to
 * itself, so both stay null until the setters run.
 */
package sketch.trade_show.Pojo;

public class Category {
    String text, Id;

    public Category() {
        this.text = text;
        this.Id = Id;
    }

    public String getText(String s) {
        return text;
    }
    public String getId() {
        return Id;
    }

    public void setID(String Id) {
        this.Id = Id;
    }
    public void setText(String text) {
        this.text = text;
    }

}
