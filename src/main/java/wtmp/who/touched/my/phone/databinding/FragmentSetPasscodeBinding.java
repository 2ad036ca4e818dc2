/*
 * Gives typed access to the views of the fragment_set_passcode layout, so callers reach its nine
 * required children through final fields instead of repeated lookups. A caller either calls
 * inflate, which builds the layout and hands its root to bind, or calls bind directly on a view
 * tree it already inflated. bind looks up each child by id in a fixed order. Only when every
 * lookup succeeds does it pass them, with the root, to the private constructor. Otherwise it stops
 * at the first absent view and throws an exception naming that id, so a binding never holds a null
 * field.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import wtmp.who.touched.my.phone.R;

public final class FragmentSetPasscodeBinding implements ViewBinding {
    /**
     * The layout's top view, kept private and returned by getRoot. bind casts it to
     * ConstraintLayout after the lookups succeed, so a layout with another root type fails with
     * ClassCastException at that step.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText confirm;

    @NonNull
    public final TextInputLayout confirmContainer;

    @NonNull
    public final TextInputEditText passcode;

    @NonNull
    public final TextInputLayout passcodeContainer;

    @NonNull
    public final MaterialButton setPasscodeButton;

    @NonNull
    public final SwitchMaterial switchPassVisibility;

    @NonNull
    public final ImageView warningIcon;

    @NonNull
    public final TextView warningMessage;

    @NonNull
    public final TextView wtmpLabel;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the arguments are positional and match the field order.
     */
    private FragmentSetPasscodeBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull TextInputEditText confirm, @NonNull TextInputLayout confirmContainer,
                                       @NonNull TextInputEditText passcode, @NonNull TextInputLayout passcodeContainer,
                                       @NonNull MaterialButton setPasscodeButton,
                                       @NonNull SwitchMaterial switchPassVisibility, @NonNull ImageView warningIcon,
                                       @NonNull TextView warningMessage, @NonNull TextView wtmpLabel) {
        this.rootView = rootView;
        this.confirm = confirm;
        this.confirmContainer = confirmContainer;
        this.passcode = passcode;
        this.passcodeContainer = passcodeContainer;
        this.setPasscodeButton = setPasscodeButton;
        this.switchPassVisibility = switchPassVisibility;
        this.warningIcon = warningIcon;
        this.warningMessage = warningMessage;
        this.wtmpLabel = wtmpLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSetPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build layout params from, so the root's
        // layout_ attributes in the XML are not applied until some caller adds it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSetPasscodeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent so layout params can be generated from it, but attaches separately
        // below; that keeps the returned View as the layout root rather than the parent, which
        // bind needs.
        View root = inflater.inflate(R.layout.fragment_set_passcode, parent, false);
        // With attachToParent true the parent must be non-null; otherwise addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSetPasscodeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The lookup order decides which view is reported. For example, if both confirm and
        // passcode are missing, the block breaks at the first check with id still holding
        // R.id.confirm, so only confirm is named.
        missingId: {
            id = R.id.confirm;
            // findChildViewById returns null when no view under rootView has this id. Its result
            // type is taken from the variable, so a view of another class with this id fails with
            // ClassCastException here rather than returning null.
            TextInputEditText confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.confirmContainer;
            TextInputLayout confirmContainer = ViewBindings.findChildViewById(rootView, id);
            if (confirmContainer == null) {
                break missingId;
            }

            id = R.id.passcode;
            TextInputEditText passcode = ViewBindings.findChildViewById(rootView, id);
            if (passcode == null) {
                break missingId;
            }

            id = R.id.passcodeContainer;
            TextInputLayout passcodeContainer = ViewBindings.findChildViewById(rootView, id);
            if (passcodeContainer == null) {
                break missingId;
            }

            id = R.id.setPasscodeButton;
            MaterialButton setPasscodeButton = ViewBindings.findChildViewById(rootView, id);
            if (setPasscodeButton == null) {
                break missingId;
            }

            id = R.id.switchPassVisibility;
            SwitchMaterial switchPassVisibility = ViewBindings.findChildViewById(rootView, id);
            if (switchPassVisibility == null) {
                break missingId;
            }

            id = R.id.warningIcon;
            ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
            if (warningIcon == null) {
                break missingId;
            }

            id = R.id.warningMessage;
            TextView warningMessage = ViewBindings.findChildViewById(rootView, id);
            if (warningMessage == null) {
                break missingId;
            }

            id = R.id.wtmpLabel;
            TextView wtmpLabel = ViewBindings.findChildViewById(rootView, id);
            if (wtmpLabel == null) {
                break missingId;
            }

            // Reached only when all nine lookups found a view.
            return new FragmentSetPasscodeBinding((ConstraintLayout) rootView, confirm,
                    confirmContainer, passcode, passcodeContainer, setPasscodeButton,
                    switchPassVisibility, warningIcon, warningMessage, wtmpLabel);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, such as
        // one ending in id/setPasscodeButton, so the message names the view instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
