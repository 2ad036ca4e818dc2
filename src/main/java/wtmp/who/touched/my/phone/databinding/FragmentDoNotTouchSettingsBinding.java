/*
 * Binds R.layout.fragment_do_not_touch_settings to four children of its ConstraintLayout root: two
 * TextViews, a RecyclerView and a Material Slider. inflate creates the tree and bind resolves each
 * child by ID. bind returns a binding only if all four children are present; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package wtmp.who.touched.my.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import wtmp.who.touched.my.phone.R;

public final class FragmentDoNotTouchSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sliderLabel;

  @NonNull
  public final RecyclerView soundList;

  @NonNull
  public final TextView soundsLabel;

  /**
   * This is a Material Components Slider. The binding only exposes it; value range and listeners
   * are set by whoever uses the binding.
   */
  @NonNull
  public final Slider timeOutSlider;

  private FragmentDoNotTouchSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sliderLabel, @NonNull RecyclerView soundList,
      @NonNull TextView soundsLabel, @NonNull Slider timeOutSlider) {
    this.rootView = rootView;
    this.sliderLabel = sliderLabel;
    this.soundList = soundList;
    this.soundsLabel = soundsLabel;
    this.timeOutSlider = timeOutSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoNotTouchSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoNotTouchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only to resolve the root's layout params. Attaching is
    // done separately so that bind gets the layout root itself.
    View root = inflater.inflate(R.layout.fragment_do_not_touch_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoNotTouchSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order sliderLabel, soundList, soundsLabel, timeOutSlider. For example,
    // with sliderLabel present but soundList absent, id is R.id.soundList when the break fires,
    // and that ID is the one reported.
    missingId: {
      id = R.id.sliderLabel;
      TextView sliderLabel = ViewBindings.findChildViewById(rootView, id);
      if (sliderLabel == null) {
        break missingId;
      }

      id = R.id.soundList;
      RecyclerView soundList = ViewBindings.findChildViewById(rootView, id);
      if (soundList == null) {
        break missingId;
      }

      id = R.id.soundsLabel;
      TextView soundsLabel = ViewBindings.findChildViewById(rootView, id);
      if (soundsLabel == null) {
        break missingId;
      }

      id = R.id.timeOutSlider;
      Slider timeOutSlider = ViewBindings.findChildViewById(rootView, id);
      if (timeOutSlider == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other type
      // throws ClassCastException even after all four lookups pass.
      return new FragmentDoNotTouchSettingsBinding((ConstraintLayout) rootView, sliderLabel,
          soundList, soundsLabel, timeOutSlider);
    }
    // getResourceName resolves the integer ID to its full resource name, which makes the exception
    // message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
