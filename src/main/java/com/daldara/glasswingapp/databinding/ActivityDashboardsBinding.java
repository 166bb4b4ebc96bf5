/*
 * Binds the views of the activity_dashboards layout to typed fields so that callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated root to bind. Both paths end in bind, which looks up each
 * required view under the root and passes them all to the private constructor. Since the
 * constructor runs only after every lookup succeeds, each public field of a returned instance
 * holds a view. If any view is absent, bind throws instead of returning a partial binding.
 */
package com.daldara.glasswingapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.daldara.glasswingapp.R;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * views for its whole life.
 */
public final class ActivityDashboardsBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout Constrains;

  @NonNull
  public final ImageView ImgInfo;

  @NonNull
  public final RecyclerView RecyclerCategorias;

  @NonNull
  public final ScrollView Scroll;

  @NonNull
  public final ChipNavigationBar bottomNavigation1;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * This is not a raw view but the nested binding for the included toolbar layout, built in bind
   * from the view with id include, so the toolbar's own views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final ImageView insignia;

  @NonNull
  public final LinearLayout labeled;

  @NonNull
  public final ImageView medallas;

  @NonNull
  public final ViewPager2 sliderdasbord;

  @NonNull
  public final TextView textPuntos;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView9;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityDashboardsBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout Constrains, @NonNull ImageView ImgInfo,
      @NonNull RecyclerView RecyclerCategorias, @NonNull ScrollView Scroll,
      @NonNull ChipNavigationBar bottomNavigation1, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ToolbarBinding include,
      @NonNull ImageView insignia, @NonNull LinearLayout labeled, @NonNull ImageView medallas,
      @NonNull ViewPager2 sliderdasbord, @NonNull TextView textPuntos, @NonNull TextView textView31,
      @NonNull TextView textView4, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.Constrains = Constrains;
    this.ImgInfo = ImgInfo;
    this.RecyclerCategorias = RecyclerCategorias;
    this.Scroll = Scroll;
    this.bottomNavigation1 = bottomNavigation1;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.include = include;
    this.insignia = insignia;
    this.labeled = labeled;
    this.medallas = medallas;
    this.sliderdasbord = sliderdasbord;
    this.textPuntos = textPuntos;
    this.textView31 = textView31;
    this.textView4 = textView4;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received; the cast in bind is what gives it the
    // RelativeLayout type.
    return rootView;
  }

  @NonNull
  public static ActivityDashboardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, so the root's layout
    // attributes in the XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed because with true the inflater returns the parent instead of the new
    // root, and bind would then search under the wrong view; attaching is done by hand below
    // instead.
    View root = inflater.inflate(R.layout.activity_dashboards, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block: each failed lookup breaks out to the code after it, skipping the
    // constructor, and id then still holds the id of the lookup that failed.
    missingId: {
      id = R.id.Constrains;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id; its result type is inferred from the variable, so a view of another class here throws
      // ClassCastException.
      ConstraintLayout Constrains = ViewBindings.findChildViewById(rootView, id);
      if (Constrains == null) {
        break missingId;
      }

      id = R.id.ImgInfo;
      ImageView ImgInfo = ViewBindings.findChildViewById(rootView, id);
      if (ImgInfo == null) {
        break missingId;
      }

      id = R.id.RecyclerCategorias;
      RecyclerView RecyclerCategorias = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerCategorias == null) {
        break missingId;
      }

      id = R.id.Scroll;
      ScrollView Scroll = ViewBindings.findChildViewById(rootView, id);
      if (Scroll == null) {
        break missingId;
      }

      id = R.id.bottom_navigation1;
      ChipNavigationBar bottomNavigation1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation1 == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View, because the type of the included layout's root is left to
      // ToolbarBinding.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolbarBinding.bind never receives null.
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.insignia;
      ImageView insignia = ViewBindings.findChildViewById(rootView, id);
      if (insignia == null) {
        break missingId;
      }

      id = R.id.labeled;
      LinearLayout labeled = ViewBindings.findChildViewById(rootView, id);
      if (labeled == null) {
        break missingId;
      }

      id = R.id.medallas;
      ImageView medallas = ViewBindings.findChildViewById(rootView, id);
      if (medallas == null) {
        break missingId;
      }

      id = R.id.sliderdasbord;
      ViewPager2 sliderdasbord = ViewBindings.findChildViewById(rootView, id);
      if (sliderdasbord == null) {
        break missingId;
      }

      id = R.id.textPuntos;
      TextView textPuntos = ViewBindings.findChildViewById(rootView, id);
      if (textPuntos == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityDashboardsBinding((RelativeLayout) rootView, Constrains, ImgInfo,
          RecyclerCategorias, Scroll, bottomNavigation1, cardView, constraintLayout, binding_include,
          insignia, labeled, medallas, sliderdasbord, textPuntos, textView31, textView4, textView9);
    }
    // Example: if Scroll is absent, the first three lookups succeed, the block is left with id
    // equal to R.id.Scroll, and the message carries that id's resource name. Lookups after the
    // first missing view never run, so only one missing id is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception naming the view, never a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
