/*
 * Declares the app's Dagger component tree as nested types: a singleton root, then
 * activity-retained and service children, then activity and view-model children, then fragment,
 * view and view-with-fragment children. Each parent reaches a child through a small module that
 * names the child as a subcomponent and binds the child's builder to the matching Hilt builder
 * interface. Components also extend injector interfaces, so the Android classes at each level get
 * their injection methods from that component. Bindings flow downward only: a child sees its
 * ancestors' modules, never those of its siblings or descendants.
 */
package wtmp.who.touched.my.phone.application;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import wtmp.who.touched.my.phone.application.di.WTMPApplicationBindingModule;
import wtmp.who.touched.my.phone.application.di.WTMPApplicationProvideModule;
import wtmp.who.touched.my.phone.services.WTMPService_GeneratedInjector;
import wtmp.who.touched.my.phone.ui.donottouch.AlarmService_GeneratedInjector;
import wtmp.who.touched.my.phone.ui.donottouch.DoNotTouchFragment_GeneratedInjector;
import wtmp.who.touched.my.phone.ui.donottouch.DoNotTouchViewModel_HiltModules;
import wtmp.who.touched.my.phone.ui.donottouch.settings.DoNotTouchSettingsFragment_GeneratedInjector;
import wtmp.who.touched.my.phone.ui.donottouch.settings.DoNotTouchSettingsViewModel_HiltModules;
import wtmp.who.touched.my.phone.ui.login.LoginActivity_GeneratedInjector;
import wtmp.who.touched.my.phone.ui.login.LoginViewModel_HiltModules;
import wtmp.who.touched.my.phone.ui.login.di.LoginModule;
import wtmp.who.touched.my.phone.ui.login.setpasscode.SetPasscodeFragment_GeneratedInjector;
import wtmp.who.touched.my.phone.ui.login.setpasscode.SetPasscodeViewModel_HiltModules;
import wtmp.who.touched.my.phone.ui.login.verifypasscode.VerifyPasscodeFragment_GeneratedInjector;
import wtmp.who.touched.my.phone.ui.login.verifypasscode.VerifyPasscodeViewModel_HiltModules;
import wtmp.who.touched.my.phone.ui.main.MainActivity_GeneratedInjector;
import wtmp.who.touched.my.phone.ui.main.MainViewModel_HiltModules;
import wtmp.who.touched.my.phone.ui.payment.PaymentActivity_GeneratedInjector;
import wtmp.who.touched.my.phone.ui.reports.ReportsFragment_GeneratedInjector;
import wtmp.who.touched.my.phone.ui.reports.ReportsViewModel_HiltModules;
import wtmp.who.touched.my.phone.ui.support.SupportFragment_GeneratedInjector;
import wtmp.who.touched.my.phone.ui.support.SupportViewModel_HiltModules;
import wtmp.who.touched.my.phone.ui.wtmp.WhoTouchMyPhoneDeviceViewModel_HiltModules;
import wtmp.who.touched.my.phone.ui.wtmp.WhoTouchMyPhoneFragment_GeneratedInjector;

/**
 * Serves only as an enclosing scope for the nested modules and components and keeps no state of
 * its own.
 */
public final class WTMPApplication_HiltComponents {
  /**
   * The private constructor means the holder can never be instantiated; only its nested types are
   * used.
   */
  private WTMPApplication_HiltComponents() {
  }

  /**
   * Installing this module in SingletonC makes ActivityRetainedC a child of the root, and the
   * binding below lets code that asks for the generic ActivityRetainedComponentBuilder receive
   * this subcomponent's builder.
   */
  @dagger.Module(
    subcomponents = WTMPApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(WTMPApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * This module is installed in SingletonC, so ServiceC sits directly under the root beside
   * ActivityRetainedC rather than below it. Services therefore see singleton bindings but none
   * from activity-level modules such as LoginModule.
   */
  @dagger.Module(
    subcomponents = WTMPApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(WTMPApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built from an activity-retained component
   * and inherits its bindings, not just the root's.
   */
  @dagger.Module(
    subcomponents = WTMPApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(WTMPApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC: view
   * models share activity-retained bindings but cannot see ActivityC's modules, LoginModule
   * included.
   */
  @dagger.Module(
    subcomponents = WTMPApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(WTMPApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, placing ViewC one level below activities and beside FragmentC.
   */
  @dagger.Module(
    subcomponents = WTMPApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(WTMPApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so FragmentC inherits everything ActivityC binds; for example, a
   * binding from LoginModule resolves for each of the seven fragment injectors on FragmentC.
   */
  @dagger.Module(
    subcomponents = WTMPApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(WTMPApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, making ViewWithFragmentC the deepest level. Its lookup chain runs from
   * fragment to activity to activity-retained to singleton bindings.
   */
  @dagger.Module(
    subcomponents = WTMPApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(WTMPApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Leaf component with no modules and no injector interfaces, so it adds no bindings and only
   * exposes what its ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Seven fragment types get their injection methods through the *_GeneratedInjector parent
   * interfaces. The entry-point interfaces let a fragment obtain view-model factories and a
   * ViewWithFragmentC builder.
   */
  @Subcomponent(
      modules = WTMPApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, DoNotTouchFragment_GeneratedInjector, DoNotTouchSettingsFragment_GeneratedInjector, SetPasscodeFragment_GeneratedInjector, VerifyPasscodeFragment_GeneratedInjector, ReportsFragment_GeneratedInjector, SupportFragment_GeneratedInjector, WhoTouchMyPhoneFragment_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Holds the BindsModule of each of nine view models plus the view-model factory module. The same
   * nine view models appear with their KeyModule on ActivityRetainedC, one level up.
   */
  @Subcomponent(
      modules = {
      DoNotTouchSettingsViewModel_HiltModules.BindsModule.class,
      DoNotTouchViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      LoginViewModel_HiltModules.BindsModule.class,
      MainViewModel_HiltModules.BindsModule.class,
      ReportsViewModel_HiltModules.BindsModule.class,
      SetPasscodeViewModel_HiltModules.BindsModule.class,
      SupportViewModel_HiltModules.BindsModule.class,
      VerifyPasscodeViewModel_HiltModules.BindsModule.class,
      WhoTouchMyPhoneDeviceViewModel_HiltModules.BindsModule.class
  })
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installs LoginModule at activity level. Its bindings reach the LoginActivity, MainActivity and
   * PaymentActivity injectors and every fragment and view below, but not ViewModelC or ServiceC.
   */
  @Subcomponent(
      modules = {
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      LoginModule.class,
      WTMPApplication_HiltComponents.FragmentCBuilderModule.class,
      WTMPApplication_HiltComponents.ViewCBuilderModule.class
  })
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, LoginActivity_GeneratedInjector, MainActivity_GeneratedInjector, PaymentActivity_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
      DoNotTouchSettingsViewModel_HiltModules.KeyModule.class,
      DoNotTouchViewModel_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      LoginViewModel_HiltModules.KeyModule.class,
      MainViewModel_HiltModules.KeyModule.class,
      ReportsViewModel_HiltModules.KeyModule.class,
      SetPasscodeViewModel_HiltModules.KeyModule.class,
      SupportViewModel_HiltModules.KeyModule.class,
      VerifyPasscodeViewModel_HiltModules.KeyModule.class,
      WTMPApplication_HiltComponents.ActivityCBuilderModule.class,
      WTMPApplication_HiltComponents.ViewModelCBuilderModule.class,
      WhoTouchMyPhoneDeviceViewModel_HiltModules.KeyModule.class
  })
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Lists no modules, so the two service injectors, for WTMPService and AlarmService, draw only on
   * bindings installed in SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent, WTMPService_GeneratedInjector, AlarmService_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
      ApplicationContextModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      WTMPApplicationBindingModule.class,
      WTMPApplicationProvideModule.class,
      WTMPApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
      WTMPApplication_HiltComponents.ServiceCBuilderModule.class
  })
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, WTMPApplication_GeneratedInjector {
  }
}
