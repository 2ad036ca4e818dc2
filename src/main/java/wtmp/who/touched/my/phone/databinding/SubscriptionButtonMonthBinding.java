/*
 * Binds the subscription_button_month layout: a ConstraintLayout root with nine required
 * descendants plus mainContainer, which is the root itself. inflate builds the tree and hands its
 * root to bind. bind looks up each child by id in field order and returns a binding only when all
 * are found; otherwise it throws naming the first id not found. The root is cast partway through
 * the lookups, so a root of the wrong type fails before the later checks run.
 */
package wtmp.who.touched.my.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wtmp.who.touched.my.phone.R;

public final class SubscriptionButtonMonthBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView advantage;

    @NonNull
    public final TextView autoRenews;

    @NonNull
    public final ImageView bg;

    @NonNull
    public final ImageView circleCenter;

    @NonNull
    public final TextView duration;

    @NonNull
    public final ImageView ellipse;

    /**
     * Not looked up by id: bind assigns the root view itself, so mainContainer and getRoot() are
     * the same object and a change made through one shows through the other.
     */
    @NonNull
    public final ConstraintLayout mainContainer;

    @NonNull
    public final TextView perType;

    @NonNull
    public final TextView price;

    @NonNull
    public final LinearLayout priceLayout;

    /**
     * Positional arguments with repeated types (four TextView before mainContainer, three
     * ImageView); bind must keep this order, as the compiler would accept two TextView arguments
     * swapped.
     */
    private SubscriptionButtonMonthBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull TextView advantage, @NonNull TextView autoRenews,
                                           @NonNull ImageView bg, @NonNull ImageView circleCenter,
                                           @NonNull TextView duration, @NonNull ImageView ellipse,
                                           @NonNull ConstraintLayout mainContainer,
                                           @NonNull TextView perType, @NonNull TextView price,
                                           @NonNull LinearLayout priceLayout) {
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
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubscriptionButtonMonthBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the root's layout_ attributes unapplied until the view is
        // placed in a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubscriptionButtonMonthBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attach is false so the returned View is the
        // layout root that bind reads.
        View root = inflater.inflate(R.layout.subscription_button_month, parent, false);
        // If attachToParent is true the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubscriptionButtonMonthBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Checks run in field order; if advantage and price are both missing, id still holds
        // R.id.advantage at the break and only that name is reported.
        missingId: {
            id = R.id.advantage;
            // A match of the wrong class throws ClassCastException on assignment instead of giving
            // null.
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

            // No null check and no break is possible here. If the root is not a ConstraintLayout,
            // this cast throws ClassCastException before per_type, price and price_layout are even
            // looked up.
            ConstraintLayout mainContainer = (ConstraintLayout) rootView;

            // This id and price_layout use snake_case while the fields are perType and
            // priceLayout, so searching the layout for the field names will not find them.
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

            // rootView reaches the constructor twice, once as the root and once as mainContainer,
            // so both fields hold the same view.
            return new SubscriptionButtonMonthBinding((ConstraintLayout) rootView, advantage,
                    autoRenews, bg, circleCenter, duration, ellipse, mainContainer, perType, price,
                    priceLayout);
        }
        // Turns the failed id into its package:id/entry name so the message identifies the view,
        // for example one ending in id/per_type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
