/*
 * Static helpers that mostly build strings or StringBuilders by concatenation in argument order.
 * Java's string conversion turns null objects into "null", and a few methods also do one small
 * task: inflate a view, put a map entry, register a provider, or set link handling on a TextView.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

import javax.inject.Provider;

public class StringHelper {

    /**
     * Computes (a − b) · c + d; for example a=5, b=2, c=3, d=1 gives 10.
     */
    public static float scaleOffset(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    public static int lookupCount(di1 d, String a, String b) {
        ai1 s = d.a(a);
        Intrinsics.areEqual(s, b);
        return s.f();
    }

    /**
     * String.valueOf turns null into "null", so a null s gives 4 + n; "abc" with 2 gives 5.
     */
    public static int lengthPlus(String s, int n) { return String.valueOf(s).length() + n; }
    public static View inflateView(ViewGroup parent, int layout, ViewGroup root, boolean attach, String id) {
        // Uses the parent's context; with attach true and a non-null root, LayoutInflater returns
        // the root rather than the inflated view.
        View v = LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
        Intrinsics.areEqual(v, id);
        return v;
    }
    /**
     * Returns the whole builder content, including anything already in it, not just the label.
     */
    public static String appendExceptionLabel(RecyclerView rv, StringBuilder sb) { sb.append(rv.exceptionLabel());
        return sb.toString(); }
    public static String appendClassName(bn3 mctx, StringBuilder sb) { sb.append(dr2.a(mctx.getClass()));
        return sb.toString(); }
    public static String concatChar(String base, char c) { return base + c; }
    public static String concatLong(String base, long v) { return base + v; }
    public static String concatUri(String base, Uri uri) { return base + uri; }
    public static String concatFragment(String base, Fragment f, String suffix) { return base + f + suffix; }
    public static String concatF34(String base, f34 v) { return base + v; }
    public static String concatObject(String base, Object o) { return base + o; }

    public static String concatStrings(String base, String s1) { return base + s1; }
    public static String concatThreeStrings(String base, String s1, String s2) { return base + s1 + s2; }
    public static String concatTwoTokens(String base, tk t1, String x, tk t2) { return base + t1 + x + t2; }
    /**
     * Appends to the caller's builder, which changes it, then returns its full content.
     */
    public static String appendIntAndString(StringBuilder sb, int n, String s) { sb.append(n); sb.append(s);
        return sb.toString(); }
    public static String appendTwoStrings(StringBuilder sb, String s1, String s2) { sb.append(s1); sb.append(s2);
        return sb.toString(); }
    public static String appendBooleanAndString(StringBuilder sb, boolean b, String s) { sb.append(b); sb.append(s);
        return sb.toString(); }
    /**
     * append(char) adds the character itself, not its numeric code.
     */
    public static StringBuilder newBuilderFromChar(char c) { return new StringBuilder().append(c); }
    public static StringBuilder newBuilderFromString(String s) { return new StringBuilder().append(s); }
    /**
     * For example ("api ", 21, " x") builds "api 21 x".
     */
    public static StringBuilder newBuilderWithIntAndString(String arg, int api, String name) { return new StringBuilder().append(arg).append(api).append(name); }
    public static StringBuilder newBuilderWithObject(String arg, bn3 clazz, String suffix) { return new StringBuilder().append(arg).append(clazz).append(suffix); }
    public static StringBuilder newBuilderWithYm(String s, ym3 ym, String t) { return new StringBuilder().append(s).append(ym).append(t); }

    /**
     * Stores the value under the key, replacing any earlier one, then returns a new empty set
     * presized to capacity; the set is not linked to the map.
     */
    public static HashSet putAndCreateSet(HashMap map, String key, tk.a value, int capacity) { map.put(key, value);
        return new HashSet(capacity); }
    /**
     * The capacity only presizes the builder and does not limit its length.
     */
    public static void buildCapacityString(int capacity, String first, String second) { new StringBuilder(capacity).append(first).append(second).toString(); }
    public static void buildCapacityStringThree(int capacity, String first, String second, String third) { new StringBuilder(capacity).append(first).append(second).append(third).toString(); }
    public static void setLinkMovement(TextView view, String message) { Intrinsics.areEqual(view, message);
        // LinkMovementMethod lets clickable spans in the text react to taps.
        view.setMovementMethod(new LinkMovementMethod()); }
    public static void registerProvider(Class keyClass, String keyMessage, Provider provider, String providerMessage, LinkedHashMap map, Class mapKey, Provider mapValue) { gr1.a(keyClass, keyMessage);
        // The entry put is mapKey → mapValue; keyClass and provider are only passed to gr1.a
        // first.
        gr1.a(provider, providerMessage); map.put(mapKey, mapValue); }
    /**
     * Unboxing to boolean throws NullPointerException if the lookup returns null.
     */
    public static boolean getBooleanOrFail(za3.b source, int index, String message) { Boolean b2 = source.a(index); Intrinsics.areEqual(b2, message);
        return b2; }

    /**
     * For example ("n=", 3, "!") gives "n=3!".
     */
    public static String concatIntString(String base, int n, String suffix) { return base + n + suffix; }
    public static StringBuilder newBuilderConcat(String a, String b) { return new StringBuilder().append(a).append(b); }
    public static StringBuilder newBuilderConcatThree(String a, String b, String c) { return new StringBuilder().append(a).append(b).append(c); }
    public static void concatIntDiscard(String base, int n) { String tmp = base + n; }
    public static String concatIntResult(String base, int n) { return base + n; }
    public static void concatStringDiscard(String a, String b) { String tmp = a + b; }
}
