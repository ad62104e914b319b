/*
 * Parses a string of HTML through a new jz3 parser, reading it via a StringReader.
 */
package unnamed;

import java.io.StringReader;

public class HtmlParser2 {

    public static org.jsoup.nodes.g parseHtml(String html) {
        jz3 parser = new jz3();
        return parser.b(new StringReader(html), "", mz3.noTracking(), parser.b());
    }
}
