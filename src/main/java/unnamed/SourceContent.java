package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** What TextCrawler read from a linked page: its title, images and og: meta tags. */
public final class SourceContent {
    private String title = "";
    private final List<String> images = new ArrayList<>();
    private final Map<String, String> metaTags = new HashMap<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getImages() {
        return images;
    }

    public Map<String, String> getMetaTags() {
        return metaTags;
    }
}
