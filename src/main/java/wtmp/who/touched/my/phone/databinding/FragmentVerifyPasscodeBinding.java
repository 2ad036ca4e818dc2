/*
 * Binds the fragment_verify_passcode layout: a ConstraintLayout root with two required children, a
 * TextInputEditText and a TextInputLayout. inflate builds the tree and delegates to bind. bind
 * looks up passcode first, then passcodeContainer. It returns a binding only when both are present
 * and otherwise throws naming the first id not found.
 */
package wtmp.who.touched.my.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import wtmp.who.touched.my.phone.R;

public final class FragmentVerifyPasscodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText passcode;

    @NonNull
    public final TextInputLayout passcodeContainer;

    private FragmentVerifyPasscodeBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull TextInputEditText passcode,
                                          @NonNull TextInputLayout passcodeContainer) {
        this.rootView = rootView;
        this.passcode = passcode;
        this.passcodeContainer = passcodeContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVerifyPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVerifyPasscodeBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The parent, when given, only supplies layout params; attach is false so the returned
        // View is the layout's own root, which bind then reads.
        View root = inflater.inflate(R.layout.fragment_verify_passcode, parent, false);
        // A null parent with attachToParent true makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVerifyPasscodeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // If passcode is absent the block exits with id equal to R.id.passcode, and that name is
        // reported even if passcodeContainer is also absent, since its check is never reached.
        missingId: {
            id = R.id.passcode;
            // Null here means no view under rootView carries this id; a view of another class with
            // this id throws ClassCastException on assignment instead.
            TextInputEditText passcode = ViewBindings.findChildViewById(rootView, id);
            if (passcode == null) {
                break missingId;
            }

            id = R.id.passcodeContainer;
            TextInputLayout passcodeContainer = ViewBindings.findChildViewById(rootView, id);
            if (passcodeContainer == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws after both children were
            // found.
            return new FragmentVerifyPasscodeBinding((ConstraintLayout) rootView, passcode,
                    passcodeContainer);
        }
        // getResourceName gives the package:id/entry name of the failed id, so the message reads
        // like Missing required view with ID: followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
