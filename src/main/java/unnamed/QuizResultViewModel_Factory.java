/*
 * Dagger factory held as the lone enum constant INSTANCE; get calls newInstance, which makes a new
 * QuizResultViewModel with no arguments.
 */
package unnamed;

import dagger.internal.Factory;

public enum QuizResultViewModel_Factory implements Factory<QuizResultViewModel> {
  INSTANCE;

  @Override
  public QuizResultViewModel get() {
    return newInstance();
  }

  public static QuizResultViewModel_Factory create() {
    return INSTANCE;
  }

  public static QuizResultViewModel newInstance() {
    return new QuizResultViewModel();
  }
}
