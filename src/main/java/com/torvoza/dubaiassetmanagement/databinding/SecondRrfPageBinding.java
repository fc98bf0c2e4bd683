/*
 * Binds the second_rrf_page layout to typed references for its ten required child views, with the
 * root held as a LinearLayout. The inflate overloads build the view tree and hand it to bind,
 * which looks up each child by id and wraps the included mainAddFamily view in its own
 * AddDependentBinding. bind builds the object only when every lookup succeeds. A missing view ends
 * binding with a NullPointerException naming the first id that was not found.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

/**
 * Instances come only from bind, so every public field is non-null once an object exists.
 */
public final class SecondRrfPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addIconDependents;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView ivAddPets;

  @NonNull
  public final LinearLayout layoutCancelok;

  @NonNull
  public final LinearLayout llShowTvFullNamefamily;

  @NonNull
  public final AddDependentBinding mainAddFamily;

  @NonNull
  public final TextView pets;

  @NonNull
  public final Button proceed;

  @NonNull
  public final TextView renewalProcess;

  @NonNull
  public final RecyclerView rvFamily;

  private SecondRrfPageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addIconDependents, @NonNull Button cancel, @NonNull TextView ivAddPets,
      @NonNull LinearLayout layoutCancelok, @NonNull LinearLayout llShowTvFullNamefamily,
      @NonNull AddDependentBinding mainAddFamily, @NonNull TextView pets, @NonNull Button proceed,
      @NonNull TextView renewalProcess, @NonNull RecyclerView rvFamily) {
    this.rootView = rootView;
    this.addIconDependents = addIconDependents;
    this.cancel = cancel;
    this.ivAddPets = ivAddPets;
    this.layoutCancelok = layoutCancelok;
    this.llShowTvFullNamefamily = llShowTvFullNamefamily;
    this.mainAddFamily = mainAddFamily;
    this.pets = pets;
    this.proceed = proceed;
    this.renewalProcess = renewalProcess;
    this.rvFamily = rvFamily;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondRrfPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondRrfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it can still shape the root's layout
    // parameters, while attaching, when asked, is done separately by addView.
    View root = inflater.inflate(R.layout.second_rrf_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondRrfPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the lookup that failed; for example, if addIconDependents and cancel
    // are found but ivAddPets is not, the message names R.id.ivAddPets.
    missingId: {
      id = R.id.addIconDependents;
      TextView addIconDependents = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (addIconDependents == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = (Button) ViewFinder.findChildViewById(id, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ivAddPets;
      TextView ivAddPets = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (ivAddPets == null) {
        break missingId;
      }

      id = R.id.layoutCancelok;
      LinearLayout layoutCancelok = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (layoutCancelok == null) {
        break missingId;
      }

      id = R.id.ll_ShowTvFullNamefamily;
      LinearLayout llShowTvFullNamefamily = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llShowTvFullNamefamily == null) {
        break missingId;
      }

      id = R.id.mainAddFamily;
      // This child is fetched as a plain View because it is an included layout;
      // AddDependentBinding then binds its own children, and that binding, not the view, is
      // stored.
      View mainAddFamily = ViewFinder.findChildViewById(id, rootView);
      if (mainAddFamily == null) {
        break missingId;
      }
      AddDependentBinding binding_mainAddFamily = AddDependentBinding.bind(mainAddFamily);

      id = R.id.pets;
      TextView pets = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (pets == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = (Button) ViewFinder.findChildViewById(id, rootView);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.renewal_process;
      TextView renewalProcess = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (renewalProcess == null) {
        break missingId;
      }

      id = R.id.rv_family;
      RecyclerView rvFamily = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvFamily == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a LinearLayout; any other type fails here
      // with a ClassCastException after all the lookups pass.
      return new SecondRrfPageBinding((LinearLayout) rootView, addIconDependents, cancel, ivAddPets,
          layoutCancelok, llShowTvFullNamefamily, binding_mainAddFamily, pets, proceed,
          renewalProcess, rvFamily);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
