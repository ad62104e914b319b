package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Link preview for chat messages (stands in for the unserved link-preview library's TextCrawler): reads the
 * first URL of a text with jsoup on a background thread and reports its title, og:image and images on the
 * main thread.
 */
public final class TextCrawler {
    private static final Pattern URL = Pattern.compile("(https?://[^\\s]+)", Pattern.CASE_INSENSITIVE);

    public void makePreview(final LinkPreviewCallback callback, String text) {
        callback.onPre();
        Matcher matcher = URL.matcher(text == null ? "" : text);
        if (!matcher.find()) {
            callback.onPos(null, true);
            return;
        }
        final String url = matcher.group(1);
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            SourceContent content = null;
            try {
                Document document = Jsoup.connect(url).get();
                content = new SourceContent();
                Element ogTitle = document.selectFirst("meta[property=og:title]");
                content.setTitle(ogTitle != null ? ogTitle.attr("content") : document.title());
                Element ogImage = document.selectFirst("meta[property=og:image]");
                if (ogImage != null) {
                    content.getMetaTags().put("image", ogImage.attr("abs:content"));
                    content.getImages().add(ogImage.attr("abs:content"));
                }
                for (Element img : document.select("img[src]")) {
                    content.getImages().add(img.attr("abs:src"));
                }
            } catch (Exception ignored) {
                content = null;
            }
            final SourceContent result = content;
            main.post(() -> callback.onPos(result, result == null));
        }).start();
    }
}
