/*
 * Binds R.layout.activity_payment to fourteen typed fields under a ConstraintLayout root. bind
 * looks each child up by ID in a fixed order. For the two subscription containers, it passes the
 * found view to SubscriptionButtonMonthBinding.bind or SubscriptionButtonYearBinding.bind, so
 * those fields hold nested binding objects rather than bare views. If any lookup returns null,
 * construction stops and a NullPointerException names the missing ID. Both inflate overloads route
 * their inflated tree through the same bind path.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import wtmp.who.touched.my.phone.R;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialButton continueButton;

  /**
   * A Guideline is looked up like any other child, so removing it from the layout makes bind fail
   * just as a missing button would.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView helpTxt;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView noAds;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final TextView subscribeCancelTxt;

  /**
   * Holds the binding object returned for the included month layout, not the View found under
   * R.id.subscriptionOneMonthContainer.
   */
  @NonNull
  public final SubscriptionButtonMonthBinding subscriptionOneMonthContainer;

  @NonNull
  public final SubscriptionButtonYearBinding subscriptionOneYearContainer;

  @NonNull
  public final TextView termsOfUse;

  @NonNull
  public final TextView textView;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull MaterialButton continueButton, @NonNull Guideline guidelineTop,
      @NonNull TextView helpTxt, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull TextView noAds, @NonNull TextView privacyPolicy, @NonNull ImageView star1,
      @NonNull TextView subscribeCancelTxt,
      @NonNull SubscriptionButtonMonthBinding subscriptionOneMonthContainer,
      @NonNull SubscriptionButtonYearBinding subscriptionOneYearContainer,
      @NonNull TextView termsOfUse, @NonNull TextView textView) {
    this.rootView = rootView;
    this.close = close;
    this.continueButton = continueButton;
    this.guidelineTop = guidelineTop;
    this.helpTxt = helpTxt;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.noAds = noAds;
    this.privacyPolicy = privacyPolicy;
    this.star1 = star1;
    this.subscribeCancelTxt = subscribeCancelTxt;
    this.subscriptionOneMonthContainer = subscriptionOneMonthContainer;
    this.subscriptionOneYearContainer = subscriptionOneYearContainer;
    this.termsOfUse = termsOfUse;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // This single-argument form inflates with no parent, so the root's layout params are not
    // resolved against any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false and handled by addView below, so bind always receives the
    // inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check below breaks out of this labeled block on a null lookup, which skips the return
    // and falls through to the throw. id is reassigned before every lookup, so it names the view
    // that failed.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // Some resource IDs are snake_case (guideline_top, help_txt, subscribe_cancel_txt) while the
      // fields are camelCase. Renaming the ID in the layout changes the R.id constant this line
      // needs.
      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.help_txt;
      TextView helpTxt = ViewBindings.findChildViewById(rootView, id);
      if (helpTxt == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.noAds;
      TextView noAds = ViewBindings.findChildViewById(rootView, id);
      if (noAds == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.subscribe_cancel_txt;
      TextView subscribeCancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (subscribeCancelTxt == null) {
        break missingId;
      }

      id = R.id.subscriptionOneMonthContainer;
      // This one is looked up as a plain View because it is the root of an included layout that
      // gets its own binding on the next step.
      View subscriptionOneMonthContainer = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionOneMonthContainer == null) {
        break missingId;
      }
      // The view is wrapped only after the null check, so the nested bind never receives null. The
      // year container below follows the same two-step pattern.
      SubscriptionButtonMonthBinding binding_subscriptionOneMonthContainer = SubscriptionButtonMonthBinding.bind(subscriptionOneMonthContainer);

      id = R.id.subscriptionOneYearContainer;
      View subscriptionOneYearContainer = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionOneYearContainer == null) {
        break missingId;
      }
      SubscriptionButtonYearBinding binding_subscriptionOneYearContainer = SubscriptionButtonYearBinding.bind(subscriptionOneYearContainer);

      id = R.id.termsOfUse;
      TextView termsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUse == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // All fourteen children were found. The cast still throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new ActivityPaymentBinding((ConstraintLayout) rootView, close, continueButton,
          guidelineTop, helpTxt, imageView2, imageView3, noAds, privacyPolicy, star1,
          subscribeCancelTxt, binding_subscriptionOneMonthContainer,
          binding_subscriptionOneYearContainer, termsOfUse, textView);
    }
    // Example: if the layout had no R.id.noAds, the first six lookups succeed, id holds R.id.noAds
    // when the break fires, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
