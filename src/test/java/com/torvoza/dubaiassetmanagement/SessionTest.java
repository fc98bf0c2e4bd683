package com.torvoza.dubaiassetmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.torvoza.dubaiassetmanagement.multi_unit.model.response.GetUnitDetails;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.entity.LoginEntity;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.entity.LoginOutputEntity;
import com.torvoza.dubaiassetmanagement.mvvm.ui.login.LoginActivity;
import com.torvoza.dubaiassetmanagement.mvvm.utils.Resource;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.concurrent.atomic.AtomicReference;

public class SessionTest extends AppTestBase {

    private Resource<LoginOutputEntity> login(String password) throws InterruptedException {
        MutableLiveData<Resource<LoginOutputEntity>> result =
                new LoginRepository().loginUserWithCaptha(new LoginEntity(USER, password, "", "Android"));
        waitFor(() -> result.getValue() != null);
        return result.getValue();
    }

    /** A3: a right password stores the session's tokens; a wrong one is refused and stores nothing. */
    @Test
    public void a3_loginStoresTokensAndRefusesWrongPassword() throws Exception {
        assertEquals(Resource.Status.ERROR, login("wrong").getStatus());
        assertTrue(TextUtils.isEmpty(ApplicationPreferences.getInstance().getAPIAccessToken()));

        assertEquals(Resource.Status.SUCCESS, login(PASSWORD).getStatus());
        assertFalse(TextUtils.isEmpty(ApplicationPreferences.getInstance().getAPIAccessToken()));
    }

    /** A10: an expired access token gets a 401; the refresh token buys a new one and the call is retried. */
    @Test
    public void a10_expiredTokenIsRefreshedAndCallRetried() throws Exception {
        login(PASSWORD);
        String firstToken = ApplicationPreferences.getInstance().getAPIAccessToken();
        state.expireAccessTokens();

        AtomicReference<GetUnitDetails> details = new AtomicReference<>();
        DataRepository.getInstance().getUnitDetails("t0001001", details::set, error -> { });
        waitFor(() -> details.get() != null);
        assertFalse(firstToken.equals(ApplicationPreferences.getInstance().getAPIAccessToken()));
    }

    /** A10/A11: when the refresh token is refused too, the app logs out and returns to login. */
    @Test
    public void a10_failedRefreshLogsOut() throws Exception {
        login(PASSWORD);
        state.expireAccessTokens();
        state.expireRefreshTokens();

        AtomicReference<Throwable> failure = new AtomicReference<>();
        DataRepository.getInstance().getUnitDetails("t0001001", details -> { }, failure::set);
        waitFor(() -> failure.get() != null);
        assertEquals(LoginActivity.class.getName(),
                Shadows.shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(ApplicationPreferences.getInstance().isUserLoggedIn());
    }
}
