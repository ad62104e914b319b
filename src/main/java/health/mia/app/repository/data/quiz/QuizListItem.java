package health.mia.app.repository.data.quiz;

import unnamed.Metadata;

public abstract interface QuizListItem {
}
