/*
 * Gives typed access to the fragment_support layout: its ConstraintLayout root plus sixteen
 * required children, exposed as public final fields. inflate builds the view tree from a
 * LayoutInflater and always finishes in bind. bind can also be called alone on a tree inflated
 * elsewhere. bind checks the children one by one in the order the fields are declared and builds
 * the binding only after every lookup succeeds. Otherwise it throws with the resource name of the
 * first id not found. The fields mix containers (CardView, LinearLayout) with TextView, and the
 * class of each is enforced when bind assigns the lookup result.
 */
package wtmp.who.touched.my.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wtmp.who.touched.my.phone.R;

public final class FragmentSupportBinding implements ViewBinding {
    /**
     * Top of the layout, handed out by getRoot; it is the view a caller attaches or returns as the
     * fragment's content, while the public fields are all descendants of it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView aboutCardView;

    @NonNull
    public final TextView aboutLabel;

    @NonNull
    public final LinearLayout build;

    @NonNull
    public final TextView buildNumber;

    @NonNull
    public final CardView generalCardView;

    @NonNull
    public final TextView generalLabel;

    @NonNull
    public final LinearLayout privacyPolicy;

    @NonNull
    public final TextView pro;

    @NonNull
    public final CardView proContainer;

    @NonNull
    public final TextView proSubTxt;

    @NonNull
    public final TextView rateUs;

    @NonNull
    public final CardView rateUsCardView;

    @NonNull
    public final LinearLayout support;

    @NonNull
    public final LinearLayout termsOfUse;

    @NonNull
    public final LinearLayout version;

    @NonNull
    public final TextView versionNumber;

    /**
     * Arguments are positional and several share a type (four CardView, five LinearLayout, seven
     * TextView). bind must therefore pass them in exactly this order; the compiler would not
     * notice two CardView arguments swapped, and the fields would then point at the wrong views.
     */
    private FragmentSupportBinding(@NonNull ConstraintLayout rootView, @NonNull CardView aboutCardView,
                                   @NonNull TextView aboutLabel, @NonNull LinearLayout build,
                                   @NonNull TextView buildNumber, @NonNull CardView generalCardView,
                                   @NonNull TextView generalLabel, @NonNull LinearLayout privacyPolicy,
                                   @NonNull TextView pro, @NonNull CardView proContainer,
                                   @NonNull TextView proSubTxt, @NonNull TextView rateUs,
                                   @NonNull CardView rateUsCardView, @NonNull LinearLayout support,
                                   @NonNull LinearLayout termsOfUse, @NonNull LinearLayout version,
                                   @NonNull TextView versionNumber) {
        this.rootView = rootView;
        this.aboutCardView = aboutCardView;
        this.aboutLabel = aboutLabel;
        this.build = build;
        this.buildNumber = buildNumber;
        this.generalCardView = generalCardView;
        this.generalLabel = generalLabel;
        this.privacyPolicy = privacyPolicy;
        this.pro = pro;
        this.proContainer = proContainer;
        this.proSubTxt = proSubTxt;
        this.rateUs = rateUs;
        this.rateUsCardView = rateUsCardView;
        this.support = support;
        this.termsOfUse = termsOfUse;
        this.version = version;
        this.versionNumber = versionNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attach, so the root gets no layout params
        // from a parent and the caller must add it somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the inflater returns the layout root itself; when a
        // parent is given it is used only to generate layout params, and attaching happens just
        // below.
        View root = inflater.inflate(R.layout.fragment_support, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSupportBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each failed check breaks with id still set to the view just tried. If build and version
        // are both missing, the break happens at build, so the message names build and version is
        // never looked up.
        missingId: {
            id = R.id.aboutCardView;
            // findChildViewById searches below rootView and returns null on no match. The result
            // is cast to the variable's type, so a view with the right id but the wrong class
            // throws ClassCastException instead of reaching the null check.
            CardView aboutCardView = ViewBindings.findChildViewById(rootView, id);
            if (aboutCardView == null) {
                break missingId;
            }

            id = R.id.aboutLabel;
            TextView aboutLabel = ViewBindings.findChildViewById(rootView, id);
            if (aboutLabel == null) {
                break missingId;
            }

            id = R.id.build;
            LinearLayout build = ViewBindings.findChildViewById(rootView, id);
            if (build == null) {
                break missingId;
            }

            id = R.id.buildNumber;
            TextView buildNumber = ViewBindings.findChildViewById(rootView, id);
            if (buildNumber == null) {
                break missingId;
            }

            id = R.id.generalCardView;
            CardView generalCardView = ViewBindings.findChildViewById(rootView, id);
            if (generalCardView == null) {
                break missingId;
            }

            id = R.id.generalLabel;
            TextView generalLabel = ViewBindings.findChildViewById(rootView, id);
            if (generalLabel == null) {
                break missingId;
            }

            id = R.id.privacyPolicy;
            LinearLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicy == null) {
                break missingId;
            }

            id = R.id.pro;
            TextView pro = ViewBindings.findChildViewById(rootView, id);
            if (pro == null) {
                break missingId;
            }

            id = R.id.proContainer;
            CardView proContainer = ViewBindings.findChildViewById(rootView, id);
            if (proContainer == null) {
                break missingId;
            }

            // This id is spelled pro_sub_txt while the field is proSubTxt. Searching the layout
            // for the field name will not find the view that fills it.
            id = R.id.pro_sub_txt;
            TextView proSubTxt = ViewBindings.findChildViewById(rootView, id);
            if (proSubTxt == null) {
                break missingId;
            }

            id = R.id.rateUs;
            TextView rateUs = ViewBindings.findChildViewById(rootView, id);
            if (rateUs == null) {
                break missingId;
            }

            id = R.id.rateUsCardView;
            CardView rateUsCardView = ViewBindings.findChildViewById(rootView, id);
            if (rateUsCardView == null) {
                break missingId;
            }

            id = R.id.support;
            LinearLayout support = ViewBindings.findChildViewById(rootView, id);
            if (support == null) {
                break missingId;
            }

            id = R.id.termsOfUse;
            LinearLayout termsOfUse = ViewBindings.findChildViewById(rootView, id);
            if (termsOfUse == null) {
                break missingId;
            }

            id = R.id.version;
            LinearLayout version = ViewBindings.findChildViewById(rootView, id);
            if (version == null) {
                break missingId;
            }

            id = R.id.versionNumber;
            TextView versionNumber = ViewBindings.findChildViewById(rootView, id);
            if (versionNumber == null) {
                break missingId;
            }

            // Runs only when all sixteen children were found. The root cast here is the one step
            // not guarded by a null check.
            return new FragmentSupportBinding((ConstraintLayout) rootView, aboutCardView, aboutLabel,
                    build, buildNumber, generalCardView, generalLabel, privacyPolicy, pro,
                    proContainer, proSubTxt, rateUs, rateUsCardView, support, termsOfUse, version,
                    versionNumber);
        }
        // Converts the stored id to its package:id/entry name for the message, for example ending
        // in id/termsOfUse when that view was the first one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
