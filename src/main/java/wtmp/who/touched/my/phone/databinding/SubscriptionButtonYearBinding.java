/*
 * Binds the subscription_button_year layout to typed view references. The inflate overloads turn
 * the layout into a view tree and hand its root to bind. bind looks up each required child by id
 * in a fixed order and builds the binding only when all of them are found. Otherwise it stops at
 * the first missing view and throws with that view's resource name. The fields are set once in the
 * constructor and hold no other state.
 */
package wtmp.who.touched.my.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wtmp.who.touched.my.phone.R;

/**
 * Instances come only from bind, since the constructor is private, so every child field is
 * non-null once a binding exists.
 */
public final class SubscriptionButtonYearBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView advantage;

  public final TextView autoRenews;

  public final ImageView bg;

  public final ImageView circleCenter;

  public final TextView duration;

  public final ImageView ellipse;

  /**
   * Same object as the root: bind casts the root view itself instead of looking up a child, so
   * changes made through mainContainer also show through getRoot().
   */
  public final ConstraintLayout mainContainer;

  public final TextView perType;

  public final TextView price;

  public final LinearLayout priceLayout;

  private SubscriptionButtonYearBinding(ConstraintLayout rootView,
      TextView advantage, TextView autoRenews, ImageView bg,
      ImageView circleCenter, TextView duration, ImageView ellipse,
      ConstraintLayout mainContainer, TextView perType, TextView price,
      LinearLayout priceLayout) {
    this.rootView = rootView;
    this.advantage = advantage;
    this.autoRenews = autoRenews;
    this.bg = bg;
    this.circleCenter = circleCenter;
    this.duration = duration;
    this.ellipse = ellipse;
    this.mainContainer = mainContainer;
    this.perType = perType;
    this.price = price;
    this.priceLayout = priceLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SubscriptionButtonYearBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SubscriptionButtonYearBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps attaching separate from inflating; when
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.subscription_button_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SubscriptionButtonYearBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the failing
    // view's id; reaching the end returns, so the throw below runs only on failure.
    missingId: {
      id = R.id.advantage;
      TextView advantage = ViewBindings.findChildViewById(rootView, id);
      if (advantage == null) {
        break missingId;
      }

      id = R.id.autoRenews;
      TextView autoRenews = ViewBindings.findChildViewById(rootView, id);
      if (autoRenews == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.circleCenter;
      ImageView circleCenter = ViewBindings.findChildViewById(rootView, id);
      if (circleCenter == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.ellipse;
      ImageView ellipse = ViewBindings.findChildViewById(rootView, id);
      if (ellipse == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so bind throws ClassCastException if the view
      // passed in is not a ConstraintLayout.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.per_type;
      TextView perType = ViewBindings.findChildViewById(rootView, id);
      if (perType == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      return new SubscriptionButtonYearBinding((ConstraintLayout) rootView, advantage, autoRenews,
          bg, circleCenter, duration, ellipse, mainContainer, perType, price, priceLayout);
    }
    // getResourceName turns the numeric id into its full resource name, for example
    // package:id/price when the price view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
