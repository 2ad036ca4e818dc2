/*
 * Binds the item_report layout: a ConstraintLayout root with a TextView and two ImageViews, all
 * required. Either inflate overload builds the tree and ends in bind; bind can also wrap a view
 * inflated elsewhere. bind finds reportFileName, swipeIcon and wtmpImage in that order. It returns
 * a binding only when all three exist and otherwise throws naming the first id not found.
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

import wtmp.who.touched.my.phone.R;

public final class ItemReportBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView reportFileName;

    @NonNull
    public final ImageView swipeIcon;

    @NonNull
    public final ImageView wtmpImage;

    private ItemReportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView reportFileName,
                              @NonNull ImageView swipeIcon, @NonNull ImageView wtmpImage) {
        this.rootView = rootView;
        this.reportFileName = reportFileName;
        this.swipeIcon = swipeIcon;
        this.wtmpImage = wtmpImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root's layout_ attributes are not applied
        // until the view is added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, is used only to build layout params; attaching is a separate step so
        // that the inflater returns the layout root, which bind expects.
        View root = inflater.inflate(R.layout.item_report, parent, false);
        // attachToParent true with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReportBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // If reportFileName is missing the block exits on the first check, so the message names
        // reportFileName even when swipeIcon or wtmpImage is missing too.
        missingId: {
            id = R.id.reportFileName;
            // A view with this id but of another class throws ClassCastException on assignment
            // rather than giving null.
            TextView reportFileName = ViewBindings.findChildViewById(rootView, id);
            if (reportFileName == null) {
                break missingId;
            }

            id = R.id.swipeIcon;
            ImageView swipeIcon = ViewBindings.findChildViewById(rootView, id);
            if (swipeIcon == null) {
                break missingId;
            }

            id = R.id.wtmpImage;
            ImageView wtmpImage = ViewBindings.findChildViewById(rootView, id);
            if (wtmpImage == null) {
                break missingId;
            }

            // Runs only after all three views were found; the root cast is the last unchecked
            // step.
            return new ItemReportBinding((ConstraintLayout) rootView, reportFileName, swipeIcon,
                    wtmpImage);
        }
        // The failed id is turned into its package:id/entry name so the exception message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
