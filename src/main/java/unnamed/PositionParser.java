/*
 * Reads an animated position from JSON. parseKeyframes accepts either an array of keyframes, each
 * wrapped as a path keyframe and then linked, or a single static point scaled by display density.
 * parseSplitPosition reads an object whose k entry gives a combined position and whose x and y
 * entries give separately animated coordinates.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;

public class PositionParser {
    public static JsonReader.Options POSITION_NAMES = JsonReader.Options.of("k", "x", "y");

    public static PathPositionValue parseKeyframes(JsonReader reader, Composition composition) throws IOException {
        ArrayList arrayList = new ArrayList();
        // An array here is a keyframe list; anything else is read as one point.
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.a();
            while (reader.t()) {
                JsonReader.Token beginObject = JsonReader.Token.BEGIN_OBJECT;
                // The last argument is true when the element starts with an object and false for a
                // bare value.
                ValueKeyframe keyframe = KeyframeReader.parse(reader, composition, DisplayUtils.dpScale(), PathPointParser.INSTANCE, reader.peek() == beginObject);
                arrayList.add(new PathKeyframeValue(composition, keyframe));
            }
            reader.c();
            // Linking needs the complete list, so it runs only after the array is closed.
            KeyframesHelper.linkKeyframes(arrayList);
        } else {
            arrayList.add(new ValueKeyframe(JsonPoints.readPoint(reader, DisplayUtils.dpScale())));
        }
        return new PathPositionValue(arrayList);
    }

    public static AnimatedValue<PointF, PointF> parseSplitPosition(JsonReader reader, Composition composition) throws IOException {
        reader.b();
        PathPositionValue pathValue = null;
        boolean hasExpression = false;
        AnimatedFloatValue xValue = null;
        AnimatedFloatValue yValue = null;
        // Loops until the object's closing brace; names other than k, x and y are skipped along
        // with their values.
        while (reader.peek() != JsonReader.Token.END_OBJECT) {
            int index = reader.a(POSITION_NAMES);
            if (index != 0) {
                if (index == 1) {
                    // A string in place of a number is an expression: it is skipped and only
                    // flagged for a warning, leaving that coordinate unset.
                    if (reader.peek() != JsonReader.Token.STRING) {
                        xValue = ValueParsers.parseFloat(reader, composition);
                    } else {
                        reader.B();
                        hasExpression = true;
                    }
                } else if (index != 2) {
                    reader.A();
                    reader.B();
                } else {
                    if (reader.peek() != JsonReader.Token.STRING) {
                        yValue = ValueParsers.parseFloat(reader, composition);
                    } else {
                        reader.B();
                        hasExpression = true;
                    }
                }
            } else {
                pathValue = parseKeyframes(reader, composition);
            }
        }
        reader.d();
        if (hasExpression) {
            composition.addWarning("Lottie doesn't support expressions.");
        }
        // When k was present its value wins and any x or y values read are discarded; otherwise x
        // and y form a split position, and either may be null if it was absent.
        if (pathValue != null) {
            return pathValue;
        }
        return new SplitPositionValue(xValue, yValue);
    }
}
