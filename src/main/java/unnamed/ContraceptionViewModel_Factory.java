/*
 * Dagger factory held as a single enum constant, so one shared instance, while each get() builds a
 * new ContraceptionViewModel with no dependencies.
 */
package unnamed;

import dagger.internal.Factory;

public enum ContraceptionViewModel_Factory implements Factory<ContraceptionViewModel> {
  INSTANCE;

  @Override
  public ContraceptionViewModel get() {
    return newInstance();
  }

  public static ContraceptionViewModel_Factory create() {
    return INSTANCE;
  }

  public static ContraceptionViewModel newInstance() {
    return new ContraceptionViewModel();
  }
}
