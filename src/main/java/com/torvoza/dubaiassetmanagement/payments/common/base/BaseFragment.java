/*
 * Gives data-binding screens one lifecycle: the view model is fetched in onCreate, the binding is
 * inflated in onCreateView and onBinding runs in onViewCreated, so by then mContext, mViewModel
 * and mBinding are all set. Subclasses supply the layout, the view model class and the scope
 * through abstract and UICallbacks methods.
 */
package com.torvoza.dubaiassetmanagement.payments.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the data-binding fragments: inflates {@link #getLayoutID()}, takes the view model of
 * {@link #getViewModel()} (the host activity's one when {@link #isActivityViewModel()}), and calls
 * {@link #onBinding()} once the view exists. Dialogs go through the host {@link BaseActivity}.
 */
public abstract class BaseFragment<B extends ViewDataBinding, V extends BaseViewModel> extends Fragment implements UICallbacks {

    /**
     * Set in onCreateView; null before the view is created.
     */
    public B mBinding;
    public V mViewModel;
    /**
     * Set in onAttach, so it holds the host context from attach onwards.
     */
    public Context mContext;

    public abstract boolean isActivityViewModel();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An activity-scoped model is the same instance the activity and its other fragments get;
        // setNavigator is called only for a model scoped to this fragment.
        if (isActivityViewModel()) {
            mViewModel = (V) new ViewModelProvider(requireActivity()).get(getViewModel());
        } else {
            mViewModel = (V) new ViewModelProvider(this).get(getViewModel());
            mViewModel.setNavigator(getNavigatorReference());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutID(), container, false);
        // Using the view's lifecycle makes LiveData bindings stop observing when the view is
        // destroyed, even though the fragment itself may live on in the back stack.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, when the binding and view model both exist, so subclasses can wire
        // them together here.
        onBinding();
    }

    /**
     * The host must be a BaseActivity, or the cast throws; the dialog helpers below rely on this.
     */
    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    public void showMessageDialog(String title, String message, int requestCode) {
        getBaseActivity().showMessageDialog(title, message, requestCode);
    }

    public void showMessageDialog(String title, String message, int icon, int requestCode) {
        getBaseActivity().showMessageDialog(title, message, icon, requestCode);
    }
}
