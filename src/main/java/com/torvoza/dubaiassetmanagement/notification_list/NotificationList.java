/*
 * Shows the tenant's notifications in a RecyclerView fed from one list the fragment owns, loading
 * on view creation and on swipe-to-refresh. When a load finds any unseen entry, the fragment asks
 * the server to mark all of them seen. On success it zeroes the stored count and has HomeActivity
 * reload profile-lite. The HomeActivity toolbar title stays hidden while the view exists.
 * onDestroyView restores the title, drops pending repository callbacks and nulls the binding,
 * which every callback checks first.
 */
package com.torvoza.dubaiassetmanagement.notification_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.databinding.ItemNotificationListBinding;
import com.torvoza.dubaiassetmanagement.databinding.ListNotificationBinding;
import com.torvoza.dubaiassetmanagement.notifications_dashboard.models.NotificationData;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;

import java.util.ArrayList;

import io.reactivex.disposables.CompositeDisposable;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The bell's screen: lists GET Tenant/{tCode}/Notifications, unseen ones highlighted, then marks them all as seen
 * (PUT Tenant/{tCode}/Notifications/MarkAsSeen) so the bell count drops to 0.
 */
public class NotificationList extends Fragment {

    private ListNotificationBinding mBinding;
    /**
     * Both the load callbacks and the adapter read this one list, which is cleared and refilled on
     * each successful load.
     */
    private final ArrayList<NotificationData> notifications = new ArrayList<>();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = ListNotificationBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.rvNotifications.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is set before the first load, so showList always has one to notify.
        mBinding.rvNotifications.setAdapter(new NotificationAdapter());
        mBinding.swipeToRefresh.setOnRefreshListener(this::loadNotifications);
        if (getActivity() instanceof HomeActivity) {
            getActivity().findViewById(R.id.title_toolbar).setVisibility(View.INVISIBLE);   // the new-lease home's title not over the list
        }
        loadNotifications();
    }

    private void loadNotifications() {
        // A failed load only stops the refresh spinner and redraws the current list, so entries
        // from the last successful load stay on screen.
        compositeDisposable.add(DataRepository.getInstance().getHomeNotifications(this::onNotifications, throwable -> {
            // The binding is null after onDestroyView, so a late callback is dropped here.
            if (mBinding == null) return;
            mBinding.swipeToRefresh.setRefreshing(false);
            showList();
        }));
    }

    private void onNotifications(ArrayList<NotificationData> response) {
        if (mBinding == null) return;
        mBinding.swipeToRefresh.setRefreshing(false);
        notifications.clear();
        boolean unseen = false;
        if (response != null) {
            notifications.addAll(response);
            for (NotificationData data : response) {
                // Only "false", in any letter case, counts as unseen; null or other values do not
                // trigger marking.
                if ("false".equalsIgnoreCase(data.isSeen)) unseen = true;
            }
        }
        showList();
        // Marking runs after the list is drawn, so highlights show the state from before the
        // server update; the PUT is skipped when nothing is unseen.
        if (unseen) markAsSeen();
    }

    private void showList() {
        // The empty-state text shows whenever the list is empty, including after a failed first
        // load.
        mBinding.tvNoNotification.setVisibility(notifications.isEmpty() ? View.VISIBLE : View.GONE);
        mBinding.rvNotifications.getAdapter().notifyDataSetChanged();
    }

    private void markAsSeen() {
        GetProfileDataService service = RetrofitInstance.getRetrofitInstance(getActivity()).create(GetProfileDataService.class);
        // This Retrofit call is not in compositeDisposable and can complete after the view is
        // gone. The instanceof check is false once getActivity returns null, so nothing is cast or
        // called then.
        service.putmarkAsSeenNotification(ApplicationPreferences.getInstance().getTenantCode()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    ApplicationPreferences.getInstance().setNotificationCount(0);
                    if (getActivity() instanceof HomeActivity) {
                        ((HomeActivity) getActivity()).onProfilLiteLoad();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        if (getActivity() instanceof HomeActivity) {
            getActivity().findViewById(R.id.title_toolbar).setVisibility(View.VISIBLE);
        }
        compositeDisposable.clear();
        mBinding = null;
        super.onDestroyView();
    }

    private class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemNotificationListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            NotificationData data = notifications.get(position);
            holder.binding.tvTitle.setText(data.title);
            holder.binding.tvDescription.setText(data.description);
            // Each bind sets a background, either green_light for unseen or transparent, so a
            // recycled row never keeps an old highlight.
            holder.binding.llBackground.setBackgroundResource("false".equalsIgnoreCase(data.isSeen) ? R.color.green_light : android.R.color.transparent);
        }

        @Override
        public int getItemCount() {
            return notifications.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemNotificationListBinding binding;

            Holder(ItemNotificationListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
