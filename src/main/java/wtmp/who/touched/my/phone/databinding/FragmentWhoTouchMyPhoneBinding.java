/*
 * Binds the fragment_who_touch_my_phone layout: a ConstraintLayout root holding an ImageView, a
 * LottieAnimationView and a TextView, all required. inflate creates the view tree and passes its
 * root to bind, which finds the three children by id in field order. The binding is built only
 * when all three are found. Otherwise bind throws naming the first missing id, so every public
 * field of a returned binding points at a live view in that tree.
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

public final class FragmentWhoTouchMyPhoneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView policeImage;

    /**
     * Typed as LottieAnimationView from the Lottie library, so the view with this id in the layout
     * must be of that class; a plain ImageView or Button with the same id fails the cast in bind.
     */
    @NonNull
    public final LottieAnimationView wtmpButton;

    @NonNull
    public final TextView wtmpLabel;

    private FragmentWhoTouchMyPhoneBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ImageView policeImage,
                                           @NonNull LottieAnimationView wtmpButton, @NonNull TextView wtmpLabel) {
        this.rootView = rootView;
        this.policeImage = policeImage;
        this.wtmpButton = wtmpButton;
        this.wtmpLabel = wtmpLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWhoTouchMyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout_ attributes are not turned into layout params during
        // inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWhoTouchMyPhoneBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned View is the layout root; attaching, if asked
        // for, follows via addView on a parent that must then be non-null.
        View root = inflater.inflate(R.layout.fragment_who_touch_my_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWhoTouchMyPhoneBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookups run policeImage, wtmpButton, wtmpLabel. If policeImage and wtmpLabel are both
        // missing, id still holds R.id.policeImage at the break and only that name appears in the
        // message.
        missingId: {
            id = R.id.policeImage;
            ImageView policeImage = ViewBindings.findChildViewById(rootView, id);
            if (policeImage == null) {
                break missingId;
            }

            id = R.id.wtmpButton;
            // Returns null when no child has this id, which leads to the break; a match of the
            // wrong class throws ClassCastException on this assignment instead.
            LottieAnimationView wtmpButton = ViewBindings.findChildViewById(rootView, id);
            if (wtmpButton == null) {
                break missingId;
            }

            id = R.id.wtmpLabel;
            TextView wtmpLabel = ViewBindings.findChildViewById(rootView, id);
            if (wtmpLabel == null) {
                break missingId;
            }

            // Reached only after all three checks pass; the root is cast here, so a
            // non-ConstraintLayout root fails at this point.
            return new FragmentWhoTouchMyPhoneBinding((ConstraintLayout) rootView, policeImage,
                    wtmpButton, wtmpLabel);
        }
        // The message carries the resource name of the first missing id, of the form
        // package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
