/*
 * Subclasses TypeToken so Gson can recover the full List<? extends BodyPart> type at runtime.
 */
package health.mia.app.di;

import health.mia.app.repository.data.BodyPart;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class RepositoryModuleProvideGsonBodyPartsTypeTokenClosure extends TypeToken<List<? extends BodyPart>> {
}
