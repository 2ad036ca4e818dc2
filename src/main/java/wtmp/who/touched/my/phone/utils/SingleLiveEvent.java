package wtmp.who.touched.my.phone.utils;

import androidx.annotation.MainThread;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A one-shot event: each new value (set, or posted and then set on the main thread) reaches one
 * observer once, and is not handed again on re-subscription or a configuration change. Java, so
 * that an event without a value reaches Kotlin observers of SingleLiveEvent<Unit> as a plain null.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

  private final AtomicBoolean pending = new AtomicBoolean(false);

  @MainThread
  @Override
  public void observe(LifecycleOwner owner, Observer<? super T> observer) {
    super.observe(owner, value -> {
      if (pending.compareAndSet(true, false)) {
        observer.onChanged(value);
      }
    });
  }

  @MainThread
  @Override
  public void setValue(T value) {
    pending.set(true);
    super.setValue(value);
  }

  /**
   * An event without a value.
   */
  @MainThread
  public void call() {
    setValue(null);
  }
}
