/*
 * Parses a string of HTML through a new jz3 parser, reading it via a StringReader.
 */
package unnamed;

import org.jsoup.nodes.Document;
import org.jsoup.parser.Parser;

import java.io.StringReader;

public class HtmlParser2 {

    public static Document parseHtml(String html) {
        Parser parser = Parser.htmlParser();
        return parser.parseInput(new StringReader(html), "");
    }
}
