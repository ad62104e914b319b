/*
 * Empty marker interface that types the entries of a quiz list.
 */
package health.mia.app.repository.data.quiz;


public abstract interface QuizListItem {
}
