/*
 * Binds one drawer row layout to final fields. The row is a LinearLayout root containing a
 * drawer_item LinearLayout with an image and text, plus login and title TextViews and a title
 * container. The inflate overloads inflate R.layout.drawer_item and pass the view to bind. Bind
 * resolves six ids in order and builds the binding only when all six are found. When a container
 * adds the view itself, the three-argument inflate with attachToParent false is the form that
 * keeps parent layout params without attaching.
 */
package com.dalbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbebex.R;

public final class DrawerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate LinearLayout found by id beneath the root, so it is not the object getRoot returns.
   */
  @NonNull
  public final LinearLayout drawerItem;

  @NonNull
  public final ImageView drawerItemImage;

  @NonNull
  public final TextView drawerItemText;

  /**
   * Required like the icon and label: every layout bound here must include login, title and
   * titleContainer, though hidden ones still count since gone views are found by id.
   */
  @NonNull
  public final TextView login;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContainer;

  private DrawerItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout drawerItem,
      @NonNull ImageView drawerItemImage, @NonNull TextView drawerItemText,
      @NonNull TextView login, @NonNull TextView title, @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.drawerItem = drawerItem;
    this.drawerItemImage = drawerItemImage;
    this.drawerItemText = drawerItemText;
    this.login = login;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only on request. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.drawer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Unlike the dialog bindings, no field here reuses the root, so every field comes from a
    // lookup that can fail.
    missingId: {
      id = R.id.drawer_item;
      LinearLayout drawerItem = ViewBindings.findChildViewById(rootView, id);
      if (drawerItem == null) {
        break missingId;
      }

      id = R.id.drawer_item_image;
      ImageView drawerItemImage = ViewBindings.findChildViewById(rootView, id);
      if (drawerItemImage == null) {
        break missingId;
      }

      id = R.id.drawer_item_text;
      TextView drawerItemText = ViewBindings.findChildViewById(rootView, id);
      if (drawerItemText == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The root is cast here only. A non-LinearLayout root throws ClassCastException after all
      // six lookups have already succeeded.
      return new DrawerItemBinding((LinearLayout) rootView, drawerItem, drawerItemImage,
          drawerItemText, login, title, titleContainer);
    }
    // Example: if title is absent, the drawer_item, image, text and login lookups succeed, id is
    // left at R.id.title, and title_container is never checked. The message ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
