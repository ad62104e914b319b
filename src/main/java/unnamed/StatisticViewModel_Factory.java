/*
 * A stateless singleton factory: ChartsViewModel needs no dependencies, so get() builds a new one
 * on each call.
 */
package unnamed;

import dagger.internal.Factory;

public enum StatisticViewModel_Factory implements Factory<ChartsViewModel> {
  INSTANCE;

  @Override
  public ChartsViewModel get() {
    return newInstance();
  }

  public static StatisticViewModel_Factory create() {
    return INSTANCE;
  }

  public static ChartsViewModel newInstance() {
    return new ChartsViewModel();
  }
}
