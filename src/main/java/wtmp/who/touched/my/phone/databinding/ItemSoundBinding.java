/*
 * Binds the item_sound layout, a ConstraintLayout root holding one required RadioButton,
 * itemSound. inflate builds the tree and passes the root to bind, which finds that button by id.
 * bind returns a binding, or throws naming the id when the button is absent.
 */
package wtmp.who.touched.my.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wtmp.who.touched.my.phone.R;

public final class ItemSoundBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadioButton itemSound;

    private ItemSoundBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton itemSound) {
        this.rootView = rootView;
        this.itemSound = itemSound;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's layout_ attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSoundBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflater returns the layout root; a non-null parent is needed
        // when attachToParent is true, since addView is then called on it.
        View root = inflater.inflate(R.layout.item_sound, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSoundBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the view if it is missing.
        int id;
        missingId: {
            id = R.id.itemSound;
            // Null means no view under rootView has this id; a view with this id that is not a
            // RadioButton throws ClassCastException here instead.
            RadioButton itemSound = ViewBindings.findChildViewById(rootView, id);
            if (itemSound == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws after the button was found.
            return new ItemSoundBinding((ConstraintLayout) rootView, itemSound);
        }
        // Reports the id as a package:id/entry name; only one id can appear here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
