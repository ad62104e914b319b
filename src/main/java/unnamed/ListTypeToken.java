/*
 * Records the generic type List of Message2 subtypes at run time for Gson.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ListTypeToken extends TypeToken<List<? extends Message2>> {
}
