package unnamed;

import com.google.gson.reflect.TypeToken;

import health.mia.app.repository.data.message.Message;

import java.util.List;

public final class OnboardingStepsTypeToken extends TypeToken<List<Message>> {
}
