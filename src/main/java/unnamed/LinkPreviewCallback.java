package unnamed;

/** Callbacks of TextCrawler: onPre() before the page is read, onPos(content, isNull) with what was found. */
public interface LinkPreviewCallback {
    void onPre();

    void onPos(SourceContent sourceContent, boolean isNull);
}
