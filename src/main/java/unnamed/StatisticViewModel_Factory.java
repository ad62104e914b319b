package unnamed;

import dagger.internal.Factory;

public enum StatisticViewModel_Factory implements Factory<StatisticViewModel> {
  INSTANCE;

  @Override
  public StatisticViewModel get() {
    return newInstance();
  }

  public static StatisticViewModel_Factory create() {
    return INSTANCE;
  }

  public static StatisticViewModel newInstance() {
    return new StatisticViewModel();
  }
}
