/*
 * Declares the view references and entry points for the moviein_upload_doc layout: a title, a
 * note, a document list, a submit button and two guidelines. It declares no variables, so a
 * binding obtained through inflate or bind only gives typed access to these views. ViewDataBinding
 * creates the concrete binding and fills the final fields once through the constructor.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MovieinUploadDocBinding extends ViewDataBinding {
    public final Button btSubmit;
    public final TextView docNote;
    public final RecyclerView documentList;
    public final TextView lblUploadDoc;
    public final Guideline leftMargin;
    public final Guideline rightMargin;

    /**
     * Each view argument is stored as given. _localFieldCount is how many observable fields the
     * subclass watches.
     */
    public MovieinUploadDocBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btSubmit
        , TextView docNote
        , RecyclerView documentList
        , TextView lblUploadDoc
        , Guideline leftMargin
        , Guideline rightMargin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.btSubmit = btSubmit;
            this.docNote = docNote;
            this.documentList = documentList;
            this.lblUploadDoc = lblUploadDoc;
            this.leftMargin = leftMargin;
            this.rightMargin = rightMargin;
    }

    /**
     * Passes a null binding component; with attachToRoot true, the inflated layout is added to
     * root.
     */
    public static MovieinUploadDocBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static MovieinUploadDocBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (MovieinUploadDocBinding)ViewDataBinding.inflateInternal(inflater, R.layout.moviein_upload_doc, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so no parent's layout parameters are applied to the root view.
     */
    public static MovieinUploadDocBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static MovieinUploadDocBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (MovieinUploadDocBinding)ViewDataBinding.inflateInternal(inflater, R.layout.moviein_upload_doc, null, false, bindingComponent);
    }
    /**
     * Returns the binding for a view already inflated from moviein_upload_doc.
     */
    public static MovieinUploadDocBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static MovieinUploadDocBinding bind(View view, Object bindingComponent) {
        return (MovieinUploadDocBinding)bind(bindingComponent, view, R.layout.moviein_upload_doc);
    }

}
