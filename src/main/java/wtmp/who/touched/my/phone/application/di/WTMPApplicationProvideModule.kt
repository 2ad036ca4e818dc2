/*
 * Builds two singletons with explicit factory methods: a screen-action receiver constructed around
 * the concrete DefaultAppRepository, and one DefaultAdsManager exposed as AdsManager.
 */
package wtmp.who.touched.my.phone.application.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import wtmp.who.touched.my.phone.ads.AdsManager
import wtmp.who.touched.my.phone.ads.DefaultAdsManager
import wtmp.who.touched.my.phone.broadcasts.ScreenActionBroadcastReceiver
import wtmp.who.touched.my.phone.data.repo.DefaultAppRepository

@Module
object WTMPApplicationProvideModule {

    @Provides
    @Singleton
    fun provideScreenActionBroadcastReceiver(
        appRepository: DefaultAppRepository
    ) = ScreenActionBroadcastReceiver(appRepository)

    @Provides
    @Singleton
    fun provideAdsManager(): AdsManager = DefaultAdsManager()

}
