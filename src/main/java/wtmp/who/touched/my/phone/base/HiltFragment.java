/*
 * Gives each Hilt fragment its injection and its component context. onAttach wraps the host
 * context in a Hilt ContextWrapper and then injects once through the subclass's inject(Object).
 * getContext and the layout inflater hand out contexts tied to this fragment, and view models come
 * from Hilt's fragment factory. The FragmentComponentManager is made on first use under a lock,
 * while the context wrapper is made on the first attach and kept.
 */
package wtmp.who.touched.my.phone.base;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * What Hilt's Gradle plugin generates as the Hilt_X base of an @AndroidEntryPoint fragment, less
 * the injection itself: each Hilt_X beside its fragment adds only the call to its _GeneratedInjector.
 */
public abstract class HiltFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Made once, from the first host context, and never replaced; later attaches reuse it.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is made; when true, getContext keeps returning the
   * wrapper after detach.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both steps come after super.onAttach so that super.getContext() is set, and the wrapper
    // exists before injection runs.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Detached: null, as a plain Fragment answers, unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a wrapper of itself so views inflated for this fragment resolve
    // against the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets other threads see the finished manager
    // without taking the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  private void inject() {
    // Keeps a re-attach of the same instance from injecting a second time.
    if (!injected) {
      injected = true;
      inject(generatedComponent());
    }
  }

  /**
   * Injects this instance through its _GeneratedInjector, which the component implements.
   */
  protected abstract void inject(Object component);

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
