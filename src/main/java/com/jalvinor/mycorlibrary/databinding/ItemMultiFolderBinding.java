/*
 * Binds item_multi_folder: a ConstraintLayout root holding three TextViews, a SimpleDraweeView and
 * an ImageView, each reachable as a final field. Instances are made only by bind, which both
 * inflate overloads call on the freshly inflated root. bind checks the five IDs in order and
 * throws on the first absent one, so a returned binding never holds a null view.
 */
package com.jalvinor.mycorlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalvinor.mycorlibrary.R;

public final class ItemMultiFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMultiFolderFname;

  /**
   * A SimpleDraweeView, not a plain ImageView. The generic lookup in bind casts to it, so a view
   * of another type under this ID fails there.
   */
  @NonNull
  public final SimpleDraweeView itemMultiFolderIcon;

  @NonNull
  public final TextView itemMultiFolderName;

  @NonNull
  public final TextView itemMultiFolderPath;

  @NonNull
  public final ImageView itemMultiFolderSelect;

  private ItemMultiFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemMultiFolderFname, @NonNull SimpleDraweeView itemMultiFolderIcon,
      @NonNull TextView itemMultiFolderName, @NonNull TextView itemMultiFolderPath,
      @NonNull ImageView itemMultiFolderSelect) {
    this.rootView = rootView;
    this.itemMultiFolderFname = itemMultiFolderFname;
    this.itemMultiFolderIcon = itemMultiFolderIcon;
    this.itemMultiFolderName = itemMultiFolderName;
    this.itemMultiFolderPath = itemMultiFolderPath;
    this.itemMultiFolderSelect = itemMultiFolderSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no LayoutParams; the three-argument
   * overload with a parent keeps them.
   */
  @NonNull
  public static ItemMultiFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned View is the item root bind expects.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_multi_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiFolderBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the error path after the block names exactly the view
    // that was missing. For example, if fname, icon and name resolve but path does not,
    // item_multi_folder_path is reported.
    missingId: {
      id = R.id.item_multi_folder_fname;
      TextView itemMultiFolderFname = rootView.findViewById(id);
      if (itemMultiFolderFname == null) {
        break missingId;
      }

      id = R.id.item_multi_folder_icon;
      SimpleDraweeView itemMultiFolderIcon = rootView.findViewById(id);
      if (itemMultiFolderIcon == null) {
        break missingId;
      }

      id = R.id.item_multi_folder_name;
      TextView itemMultiFolderName = rootView.findViewById(id);
      if (itemMultiFolderName == null) {
        break missingId;
      }

      id = R.id.item_multi_folder_path;
      TextView itemMultiFolderPath = rootView.findViewById(id);
      if (itemMultiFolderPath == null) {
        break missingId;
      }

      id = R.id.item_multi_folder_select;
      ImageView itemMultiFolderSelect = rootView.findViewById(id);
      if (itemMultiFolderSelect == null) {
        break missingId;
      }

      return new ItemMultiFolderBinding((ConstraintLayout) rootView, itemMultiFolderFname,
          itemMultiFolderIcon, itemMultiFolderName, itemMultiFolderPath, itemMultiFolderSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
