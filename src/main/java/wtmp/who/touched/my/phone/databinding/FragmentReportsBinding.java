/*
 * Binds R.layout.fragment_reports to four children of a ConstraintLayout root: a LinearLayout, an
 * ImageView, a RecyclerView and a TextView. bind finds each child by ID and constructs the binding
 * only when all are present, so every public field of a returned binding is non-null. A missing
 * child aborts with a NullPointerException naming its ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wtmp.who.touched.my.phone.R;

public final class FragmentReportsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a LinearLayout rather than a single view, so changing its visibility affects every
   * child the layout places inside it.
   */
  @NonNull
  public final LinearLayout emptyScreenContainer;

  @NonNull
  public final ImageView policeImage;

  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final TextView wtmpLabel;

  private FragmentReportsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyScreenContainer, @NonNull ImageView policeImage,
      @NonNull RecyclerView reportList, @NonNull TextView wtmpLabel) {
    this.rootView = rootView;
    this.emptyScreenContainer = emptyScreenContainer;
    this.policeImage = policeImage;
    this.reportList = reportList;
    this.wtmpLabel = wtmpLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one shared error path: any null lookup breaks to the code after the
    // block, with id naming that view.
    missingId: {
      id = R.id.emptyScreenContainer;
      LinearLayout emptyScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenContainer == null) {
        break missingId;
      }

      // policeImage has the same ID name as in FragmentDoNotTouchBinding. The lookup only searches
      // the tree under this rootView, so the two layouts do not clash.
      id = R.id.policeImage;
      ImageView policeImage = ViewBindings.findChildViewById(rootView, id);
      if (policeImage == null) {
        break missingId;
      }

      id = R.id.reportList;
      RecyclerView reportList = ViewBindings.findChildViewById(rootView, id);
      if (reportList == null) {
        break missingId;
      }

      id = R.id.wtmpLabel;
      TextView wtmpLabel = ViewBindings.findChildViewById(rootView, id);
      if (wtmpLabel == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentReportsBinding((ConstraintLayout) rootView, emptyScreenContainer,
          policeImage, reportList, wtmpLabel);
    }
    // Example: with emptyScreenContainer and policeImage present but reportList missing, id is
    // R.id.reportList, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
