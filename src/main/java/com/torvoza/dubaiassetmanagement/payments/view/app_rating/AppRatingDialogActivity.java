/*
 * Shows a five-star app rating dialog and sends the result through AppRatingDialogViewModel. The
 * launching intent supplies the feedback id and a parcelable list of reasons. The id goes to the
 * view model and the list is published into the view model's LiveData, which feeds a recycler of
 * reason rows. The view model calls back through AppRatingDialogNavigator to redraw the stars,
 * report errors, open the store listing or finish the activity. The data-binding layout reaches
 * the view model through setViewModel, so the click handlers live there rather than here.
 */
package com.torvoza.dubaiassetmanagement.payments.view.app_rating;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.RecyclerLayoutHelper;
import com.torvoza.dubaiassetmanagement.databinding.ActivityAppRatingDialogBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemRatingReasonBinding;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseActivity;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.common.base.GenericAdapter;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.model.AppRatingReasonModel;

import java.util.ArrayList;

public class AppRatingDialogActivity extends BaseActivity<ActivityAppRatingDialogBinding,AppRatingDialogViewModel> implements AppRatingDialogNavigator {

    /**
     * Reasons read from the intent extra "feedback_reason"; null if the launcher did not put that
     * extra.
     */
    private ArrayList<AppRatingReasonModel> appRatingReasonModels;

    @Override
    public int getLayoutID() {
        return R.layout.activity_app_rating_dialog;
    }

    @Override
    public Class getViewModel() {
        return AppRatingDialogViewModel.class;
    }

    @Override
    public BaseNavigator getNavigatorReference() {
        return this;
    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public void onBinding() {
        // Binds the view model first so the layout's click expressions have a target. Then it
        // copies the intent extras into the view model and fills the reason list. "feedbackId"
        // yields null when absent, and that null is what later submit requests carry.
        mBinding.setViewModel(mViewModel);
        mViewModel.setFeedbackRatingId(getIntent().getStringExtra("feedbackId"));
        appRatingReasonModels = getIntent().getParcelableArrayListExtra("feedback_reason");
        bindReason();
    }

    /**
     * Wires the reason recycler so its contents follow the view model's reason LiveData rather
     * than the raw intent list. Row toggles therefore change the same model objects that
     * onReasonSubmitClick later reads.
     */
    private void bindReason(){
        GenericAdapter<AppRatingReasonModel, ItemRatingReasonBinding> modelGenericAdapter
                = new GenericAdapter<AppRatingReasonModel, ItemRatingReasonBinding>(mContext) {
            @Override
            public void onBindView(ItemRatingReasonBinding mBinding, AppRatingReasonModel model, int position) {
                mBinding.setModel(model);
                mBinding.setPosition(position);
                // Each row gets the view model so its layout can call onReasonSelect on the row's
                // model.
                mBinding.setViewModel(mViewModel);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rating_reason;
            }
        };

        RecyclerLayoutHelper.setLayoutManager(mBinding.rvReason, LinearLayout.VERTICAL);
        // Nested scrolling is turned off so the list scrolls with its parent instead of on its
        // own.
        mBinding.rvReason.setNestedScrollingEnabled(false);
        mBinding.rvReason.setHasFixedSize(true);
        mBinding.rvReason.setAdapter(modelGenericAdapter);
        // Every list published to getReasonList is pushed into the adapter while this activity is
        // at least started.
        mViewModel.getReasonList().observe(this, new Observer<ArrayList<AppRatingReasonModel>>() {
            @Override
            public void onChanged(ArrayList<AppRatingReasonModel> appRatingReasonModels) {
                modelGenericAdapter.updateData(appRatingReasonModels);
            }
        });

        // Publishes the intent list; the observer above then hands it to the adapter.
        mViewModel.getReasonList().setValue(appRatingReasonModels);
    }

    @Override
    public void onError(String message) {
        Utils.getInstance().showMessage(mContext, message);
    }

    @Override
    public void onNoInternetConnection() {

    }

    @Override
    public void onCancel() {
        finish();
    }

    @Override
    public void onMoveToPlayStore() {
        try {
            // Tries the store app's market scheme first. If no installed app handles it,
            // startActivity throws ActivityNotFoundException and the same details path opens over
            // https instead.
            startActivity(rateIntentForUrl("market://details"));
        } catch (ActivityNotFoundException e) {
            startActivity(rateIntentForUrl("https://play.google.com/store/apps/details"));
        }
    }

    @Override
    public void onRatingClick(int count) {
        // Fills the first count stars and empties the rest. For example, count 3 gives stars 1 to
        // 3 filled and 4 to 5 empty. Any value outside 1 to 5 matches no case and leaves the
        // images as they were.
        switch (count){
            case 1:
                mBinding.rating1.setImageDrawable(getDrawable(R.drawable.fill_star));
                mBinding.rating2.setImageDrawable(getDrawable(R.drawable.empty_star));
                mBinding.rating3.setImageDrawable(getDrawable(R.drawable.empty_star));
                mBinding.rating4.setImageDrawable(getDrawable(R.drawable.empty_star));
                mBinding.rating5.setImageDrawable(getDrawable(R.drawable.empty_star));
                break;
            case 2:
                mBinding.rating1.setImageDrawable(getDrawable(R.drawable.fill_star));
                mBinding.rating2.setImageDrawable(getDrawable(R.drawable.fill_star));
                mBinding.rating3.setImageDrawable(getDrawable(R.drawable.empty_star));
                mBinding.rating4.setImageDrawable(getDrawable(R.drawable.empty_star));
                mBinding.rating5.setImageDrawable(getDrawable(R.drawable.empty_star));
                break;
            case 3:
                mBinding.rating1.setImageDrawable(getDrawable(R.drawable.fill_star));
                mBinding.rating2.setImageDrawable(getDrawable(R.drawable.fill_star));
                mBinding.rating3.setImageDrawable(getDrawable(R.drawable.fill_star));
                mBinding.rating4.setImageDrawable(getDrawable(R.drawable.empty_star));
                mBinding.rating5.setImageDrawable(getDrawable(R.drawable.empty_star));
                break;
            case 4:
                mBinding.rating1.setImageDrawable(getDrawable(R.drawable.fill_star));
                mBinding.rating2.setImageDrawable(getDrawable(R.drawable.fill_star));
                mBinding.rating3.setImageDrawable(getDrawable(R.drawable.fill_star));
                mBinding.rating4.setImageDrawable(getDrawable(R.drawable.fill_star));
                mBinding.rating5.setImageDrawable(getDrawable(R.drawable.empty_star));
                break;
            case 5:
                mBinding.rating1.setImageDrawable(getDrawable(R.drawable.fill_star));
                mBinding.rating2.setImageDrawable(getDrawable(R.drawable.fill_star));
                mBinding.rating3.setImageDrawable(getDrawable(R.drawable.fill_star));
                mBinding.rating4.setImageDrawable(getDrawable(R.drawable.fill_star));
                mBinding.rating5.setImageDrawable(getDrawable(R.drawable.fill_star));
                break;
        }
    }

    // Back navigation is ignored while the rating dialog is shown
    @Override
    public void onBackPressed() {

    }

    private Intent rateIntentForUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("%s?id=%s", url, getPackageName())));
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        return intent;
    }
}
