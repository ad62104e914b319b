/*
 * Captures List<Message> as a Gson type, so the element type survives erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class OnboardingStepsTypeToken extends TypeToken<List<Message>> {
}
