/*
 * Plain data holder for one grid card: a title shown on the card, a link that RecycleViewAdapter
 * opens when the card is tapped, and a resource id for its image. Every field can also be set
 * after either constructor runs.
 */
package anar.app.rest;

public class Burc {
    private String Title;
    private String Category;
    private String Description;
    /**
     * Passed straight to ImageView.setImageResource, so it must be the id of a drawable or mipmap
     * resource.
     */
    private int Thumbnail;

    public Burc(){}

    public Burc(String title, String category, String description, int thumbnail) {
        Title = title;
        Category = category;
        Description = description;
        Thumbnail = thumbnail;
    }

    public String getTitle() {
        return Title;
    }

    public String getCategory() {
        return Category;
    }

    public String getDescription() {
        return Description;
    }

    public int getThumbnail() {
        return Thumbnail;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setThumbnail(int thumbnail) {
        Thumbnail = thumbnail;
    }
}
