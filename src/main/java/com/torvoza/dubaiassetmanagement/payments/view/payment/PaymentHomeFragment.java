/*
 * Builds the payment home screen from three vertical lists (outstanding payments, upcoming
 * payments and saved cards), each with its own GenericAdapter fed by an observable list from
 * PaymentHomeViewModel. onBinding sets the layout variables, calls mViewModel.init(), attaches the
 * three lists and only then asks for the payment summary, so every list is observed before that
 * request. The view model is scoped to the host activity, so these lists and the item bindings
 * share one instance with anything else in that activity. The card observer also works out the
 * noPrimaryCard flag the layout uses.
 */
package com.torvoza.dubaiassetmanagement.payments.view.payment;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.RecyclerLayoutHelper;
import com.torvoza.dubaiassetmanagement.databinding.FragmentPaymentHomeBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemCardDetailsBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemOutstandingPaymentBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemUpcomingPaymentBinding;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.common.base.GenericAdapter;
import com.torvoza.dubaiassetmanagement.payments.model.CardModel;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentModel;

import androidx.databinding.ObservableList;

public class PaymentHomeFragment extends BaseFragment<FragmentPaymentHomeBinding, PaymentHomeViewModel> {

    private static final String TAG = "PaymentHomeFragment";

    private void bindCardsList() {

        // Start in the "no primary card" state so the layout shows it until the first card list
        // arrives.
        mBinding.setNoPrimaryCard(true);

        GenericAdapter cardsPaymentAdapter = new GenericAdapter<CardModel, ItemCardDetailsBinding>(mContext) {

            @Override
            public int getLayoutId() {
                return R.layout.item_card_details;
            }

            @Override
            public void onBindView(ItemCardDetailsBinding binding, CardModel item, int position) {
                binding.setModel(item);
                binding.setViewModel(mViewModel);
                binding.setPos(position);
                // Every card row keeps its delete icon visible on this screen.
                binding.setIsDeleteIconGone(false);
            }
        };
        RecyclerLayoutHelper.setLayoutManager(mBinding.llManageCard.rvCards, RecyclerView.VERTICAL);
        // Nested scrolling is off so the list scrolls with the outer layout rather than on its
        // own.
        mBinding.llManageCard.rvCards.setNestedScrollingEnabled(false);
        mBinding.llManageCard.rvCards.setHasFixedSize(true);
        mBinding.llManageCard.rvCards.setAdapter(cardsPaymentAdapter);

        mViewModel.getCardList().observe(this, new Observer<ObservableList<CardModel>>() {
            @Override
            public void onChanged(ObservableList<CardModel> cardModels) {

                // The flag is reset on each emission and cleared if any card has isCanDelete()
                // false, so a non-deletable card counts as the primary one. For example,
                // [deletable, non-deletable] gives false, and an empty list leaves true.
                mBinding.setNoPrimaryCard(true);
                for (CardModel cardModel : cardModels) {
                    if (!cardModel.isCanDelete()) {
                        mBinding.setNoPrimaryCard(false);
                    }
                }
                // The flag is updated before the rows are rebound with the new list.
                cardsPaymentAdapter.updateData(cardModels);
            }
        });
    }

    private void bindOutstandingList() {
        GenericAdapter outstandingPaymentAdapter = new GenericAdapter<PaymentModel, ItemOutstandingPaymentBinding>(mContext) {

            @Override
            public int getLayoutId() {
                return R.layout.item_outstanding_payment;
            }

            @Override
            public void onBindView(ItemOutstandingPaymentBinding binding, PaymentModel item, int position) {
                binding.setModel(item);
                binding.setPos(position);
                binding.setViewModel(mViewModel);
                // Rows here display outstanding items without the pay-for-this-item mode.
                binding.setIsForPayment(false);
            }

        };

        RecyclerLayoutHelper.setLayoutManager(mBinding.rvOustPayment, RecyclerView.VERTICAL);
        mBinding.rvOustPayment.setNestedScrollingEnabled(false);
        mBinding.rvOustPayment.setHasFixedSize(true);
        mBinding.rvOustPayment.setAdapter(outstandingPaymentAdapter);

        // Each new outstanding list replaces the adapter's data as it is.
        mViewModel.getOutstandingPaymentList().observe(this, payments -> outstandingPaymentAdapter.updateData(payments));

    }

    private void bindUpComingList() {
        GenericAdapter upcomingPaymentAdapter = new GenericAdapter<PaymentModel, ItemUpcomingPaymentBinding>(mContext) {

            @Override
            public int getLayoutId() {
                return R.layout.item_upcoming_payment;
            }

            @Override
            public void onBindView(ItemUpcomingPaymentBinding binding, PaymentModel item, int position) {
                binding.setPos(position);
                binding.setModel(item);
                binding.setViewModel(mViewModel);
            }

        };

        RecyclerLayoutHelper.setLayoutManager(mBinding.rvUpComingPayment, RecyclerView.VERTICAL);
        mBinding.rvUpComingPayment.setNestedScrollingEnabled(false);
        mBinding.rvUpComingPayment.setHasFixedSize(true);
        mBinding.rvUpComingPayment.setAdapter(upcomingPaymentAdapter);

        mViewModel.getUpcomingPaymentList().observe(this, new Observer<ObservableList<PaymentModel>>() {
            @Override
            public void onChanged(ObservableList<PaymentModel> payments) {
                upcomingPaymentAdapter.updateData(payments);
            }
        });
    }

    public static PaymentHomeFragment newInstance() {
        return new PaymentHomeFragment();
    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_payment_home;
    }

    @Override
    public Class getViewModel() {
        return PaymentHomeViewModel.class;
    }

    @Override
    public boolean isActivityViewModel() {
        // Returning true shares one PaymentHomeViewModel with the host activity instead of giving
        // this fragment its own.
        return true;
    }

    @Override
    public BaseNavigator getNavigatorReference() {
        return null;
    }

    @Override
    public void onBinding() {
        mBinding.setViewModel(mViewModel);
        // The image model is read once from the stored payment-disable data when the view is
        // bound.
        mBinding.setImageModel(ApplicationPreferences.getInstance().getPaymentDisableData());
        // init() runs before the lists subscribe to the view model.
        mViewModel.init();
        bindOutstandingList();
        bindUpComingList();
        bindCardsList();
        // The summary is requested last, after all three observers are registered.
        mViewModel.getPaymentSummary();
    }

}
