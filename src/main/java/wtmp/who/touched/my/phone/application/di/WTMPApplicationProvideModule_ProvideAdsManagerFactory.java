/*
 * Supplies the AdsManager to the Dagger graph. Both get() and the static provideAdsManager() ask
 * WTMPApplicationProvideModule.INSTANCE for it and reject a null result, while create() hands out
 * one shared factory.
 */
package wtmp.who.touched.my.phone.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import wtmp.who.touched.my.phone.ads.AdsManager;

public final class WTMPApplicationProvideModule_ProvideAdsManagerFactory implements Factory<AdsManager> {
  @Override
  public AdsManager get() {
    return provideAdsManager();
  }

  public static WTMPApplicationProvideModule_ProvideAdsManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdsManager provideAdsManager() {
    return Preconditions.checkNotNullFromProvides(WTMPApplicationProvideModule.INSTANCE.provideAdsManager());
  }

  /**
   * INSTANCE is built only when create() first touches this holder class, and class initialization
   * runs once, so every caller gets the same factory object.
   */
  private static final class InstanceHolder {
    private static final WTMPApplicationProvideModule_ProvideAdsManagerFactory INSTANCE = new WTMPApplicationProvideModule_ProvideAdsManagerFactory();
  }
}
