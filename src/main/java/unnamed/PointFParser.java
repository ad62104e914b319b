/*
 * Parses a two-number scale, either bare or inside an array, as percentages multiplied by the
 * given scale.
 */
package unnamed;

import java.io.IOException;

public class PointFParser implements JsonValueParser<ScaleValue> {
    public static final PointFParser INSTANCE = new PointFParser();

    @Override
    public ScaleValue parse(JsonReader reader, float scale) throws IOException {
        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.a();
        }
        float nextDouble = (float) reader.nextDouble();
        float nextDouble2 = (float) reader.nextDouble();
        // Any numbers after the second are skipped, so the array closes cleanly.
        while (reader.t()) {
            reader.B();
        }
        if (isArray) {
            reader.c();
        }
        // Example: 50 and 200 with a scale of 2 give 1.0 and 4.0.
        return new ScaleValue((nextDouble / 100.0f) * scale, (nextDouble2 / 100.0f) * scale);
    }
}
