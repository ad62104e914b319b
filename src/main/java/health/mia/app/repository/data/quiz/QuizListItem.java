package health.mia.app.repository.data.quiz;

import unnamed.Metadata;

@Metadata(d1 = {"\0\n\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\bf\u0018\u00002\u00020\u0001\u00a8\u0006\u0002"}, d2 = {"Lhealth/mia/app/repository/data/quiz/QuizListItem;", "", "app_release"}, mv = {1, 1, 16})
public abstract interface QuizListItem {
}
