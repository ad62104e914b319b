/*
 * Wraps a tree builder to turn HTML strings into jsoup Documents with optional error tracking.
 * parseFragment parses against a context Element with a fresh jz3 and never tracks errors.
 */
package unnamed;

import java.io.StringReader;
import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

/**
 * HTML parser; parses input HTML into a Document.
 */
public class HtmlParser {
    public ParseErrorList tracker; // optionally holds the error list
    public int trackingLimit = 0;
    public uz3 treeBuilder;
    public nz3 parseSettings;

    /**
     * Create a new Parser, using the specified TreeBuilder.
     * @param treeBuilder TreeBuilder to use to parse input into Documents.
     */
    public HtmlParser(uz3 treeBuilder) {
        this.treeBuilder = treeBuilder;
        // Settings are taken from the tree builder once, at construction, and reused for every
        // parseInput.
        parseSettings = treeBuilder.b();
    }

    public static HtmlParser create() {
        return new HtmlParser(new vz3());
    }

    public boolean isTracking() {
        return trackingLimit > 0;
    }

    public Document parseInput(String inputHtml, String baseUri) {
        // tracker is replaced on every call: a positive trackingLimit, say 10, records up to that
        // many errors, while 0 records none.
        tracker = trackingLimit > 0 ? ParseErrorList.tracking(trackingLimit) : ParseErrorList.noTracking();
        return treeBuilder.b(new StringReader(inputHtml), baseUri, tracker, parseSettings);
    }

    public static List<Node> parseFragment(String inputHtml, Element context, String baseUri) {
        jz3 parser = new jz3();
        return parser.a(inputHtml, context, baseUri, ParseErrorList.noTracking(), parser.b());
    }
}
