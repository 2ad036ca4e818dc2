/*
 * Tells Dagger which concrete class to hand out whenever one of these interfaces is requested, so
 * callers depend only on the interface. Each @Binds method is abstract and never called: Dagger
 * reads the parameter type as the implementation and the return type as the binding. @Singleton
 * keeps one shared instance of each binding per component.
 */
package wtmp.who.touched.my.phone.application.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import wtmp.who.touched.my.phone.billing.BillingManager
import wtmp.who.touched.my.phone.billing.DefaultBillingManager
import wtmp.who.touched.my.phone.data.repo.AppRepository
import wtmp.who.touched.my.phone.data.repo.DefaultAppRepository
import wtmp.who.touched.my.phone.utils.AlarmPlayer
import wtmp.who.touched.my.phone.utils.DefaultAlarmPlayer
import wtmp.who.touched.my.phone.utils.DefaultPermissionsChecker
import wtmp.who.touched.my.phone.utils.DefaultServiceChecker
import wtmp.who.touched.my.phone.utils.FileManager
import wtmp.who.touched.my.phone.utils.PermissionsChecker
import wtmp.who.touched.my.phone.utils.ReportsFileManager
import wtmp.who.touched.my.phone.utils.ServiceChecker

@Module
abstract class WTMPApplicationBindingModule {

    @Binds
    @Singleton
    abstract fun bindAppRepository(appRepository: DefaultAppRepository): AppRepository

    @Binds
    @Singleton
    abstract fun bindPermissionChecker(checker: DefaultPermissionsChecker): PermissionsChecker

    @Binds
    @Singleton
    abstract fun bindServiceChecker(checker: DefaultServiceChecker): ServiceChecker

    @Binds
    @Singleton
    abstract fun bindFileManager(manager: ReportsFileManager): FileManager

    @Binds
    @Singleton
    abstract fun bindAlarmPlayer(player: DefaultAlarmPlayer): AlarmPlayer

    @Binds
    @Singleton
    abstract fun bindBillingManager(manager: DefaultBillingManager): BillingManager

}
