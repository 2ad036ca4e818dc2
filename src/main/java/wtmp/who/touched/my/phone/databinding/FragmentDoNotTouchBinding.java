/*
 * Binds R.layout.fragment_do_not_touch to five typed children under a ConstraintLayout root: two
 * TextViews, two ImageViews and a LottieAnimationView. bind fetches them in field order and builds
 * the binding only when every one exists. Otherwise it throws a NullPointerException carrying the
 * missing ID's resource name. Both inflate overloads end in bind, so they fail the same way.
 */
package wtmp.who.touched.my.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import wtmp.who.touched.my.phone.R;

public final class FragmentDoNotTouchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activateDoNotTouchLabel;

  /**
   * Typed as the Lottie library's LottieAnimationView, so callers reach its animation methods
   * without casting.
   */
  @NonNull
  public final LottieAnimationView alarmButton;

  @NonNull
  public final TextView doNotTouchLabel;

  @NonNull
  public final ImageView policeImage;

  @NonNull
  public final ImageView settings;

  private FragmentDoNotTouchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activateDoNotTouchLabel, @NonNull LottieAnimationView alarmButton,
      @NonNull TextView doNotTouchLabel, @NonNull ImageView policeImage,
      @NonNull ImageView settings) {
    this.rootView = rootView;
    this.activateDoNotTouchLabel = activateDoNotTouchLabel;
    this.alarmButton = alarmButton;
    this.doNotTouchLabel = doNotTouchLabel;
    this.policeImage = policeImage;
    this.settings = settings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoNotTouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoNotTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind expects. A true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_do_not_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoNotTouchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a null lookup, break jumps past the return to the error path below, with id still set to
    // the ID that was just tried.
    missingId: {
      id = R.id.activateDoNotTouchLabel;
      TextView activateDoNotTouchLabel = ViewBindings.findChildViewById(rootView, id);
      if (activateDoNotTouchLabel == null) {
        break missingId;
      }

      // The resource ID is alarm_button while the field is alarmButton, so the lookup depends on
      // the snake_case name in the layout.
      id = R.id.alarm_button;
      LottieAnimationView alarmButton = ViewBindings.findChildViewById(rootView, id);
      if (alarmButton == null) {
        break missingId;
      }

      id = R.id.doNotTouchLabel;
      TextView doNotTouchLabel = ViewBindings.findChildViewById(rootView, id);
      if (doNotTouchLabel == null) {
        break missingId;
      }

      id = R.id.policeImage;
      ImageView policeImage = ViewBindings.findChildViewById(rootView, id);
      if (policeImage == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. A root that is not a ConstraintLayout still
      // fails with ClassCastException here.
      return new FragmentDoNotTouchBinding((ConstraintLayout) rootView, activateDoNotTouchLabel,
          alarmButton, doNotTouchLabel, policeImage, settings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
