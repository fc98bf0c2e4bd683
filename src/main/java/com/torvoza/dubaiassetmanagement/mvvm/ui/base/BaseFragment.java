package com.torvoza.dubaiassetmanagement.mvvm.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

// Base of the mvvm fragments: inflates the layout the subclass names.
public abstract class BaseFragment extends Fragment {

    public abstract int layoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(layoutId(), container, false);
    }
}
