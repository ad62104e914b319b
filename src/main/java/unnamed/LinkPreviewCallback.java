package unnamed;

/** Callbacks of TextCrawler: a() before the page is read, a(content, isNull) with what was found. */
public interface LinkPreviewCallback {
    void a();

    void a(SourceContent sourceContent, boolean isNull);
}
