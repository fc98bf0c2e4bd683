/*
 * Writes the stored refresh token and tenant code into the request model the caller passes in,
 * then returns a new LoginRepository. The model is changed in place, so the caller must send that
 * same instance. Every repository-returning method funnels into create, and every boolean method
 * into stepStatusEquals, so any change in behaviour belongs in those two methods only.
 */
package auth;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.moveout.models.StepperMove;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;

/**
 * Token refresh: fills the refresh request from the stored tokens and hands back the LoginRepository whose
 * getRefreshToken(model, listener) posts api/v1.0/Jwt/RefreshToken. The other names are the same call as the callers spell it.
 * The step helpers compare a move-out step's completion flag with "true"/"false".
 */
public final class AuthApiFactory {

    /**
     * Only static members, so no instance is ever made.
     */
    private AuthApiFactory() {
    }

    public static LoginRepository create(ApplicationPreferences preferences, RefreshTokenRequestModel model) {
        // The values are read from preferences now, so a token stored after this call is not in
        // this model.
        model.setRefreshToken(preferences.getAPIRefreshToken());
        // The profile id sent for a refresh is the tenant code, not a separate profile field.
        model.setProfileId(preferences.getTenantCode());
        // Each call builds a new repository. Nothing is cached or shared between callers.
        return new LoginRepository();
    }

    public static LoginRepository createAuthApi(ApplicationPreferences preferences, RefreshTokenRequestModel model) {
        return create(preferences, model);
    }

    public static LoginRepository createLoginRepository(ApplicationPreferences preferences, RefreshTokenRequestModel model) {
        return create(preferences, model);
    }

    public static LoginRepository createRefreshRepository(ApplicationPreferences preferences, RefreshTokenRequestModel model) {
        return create(preferences, model);
    }

    public static LoginRepository getAuthService(ApplicationPreferences preferences, RefreshTokenRequestModel model) {
        return create(preferences, model);
    }

    public static LoginRepository prepareRefresh(ApplicationPreferences preferences, RefreshTokenRequestModel model) {
        return create(preferences, model);
    }

    public static LoginRepository prepareRefreshCall(ApplicationPreferences preferences, RefreshTokenRequestModel model) {
        return create(preferences, model);
    }

    public static LoginRepository prepareRefreshRequest(ApplicationPreferences preferences, RefreshTokenRequestModel model) {
        return create(preferences, model);
    }

    public static LoginRepository prepareRefreshToken(ApplicationPreferences preferences, RefreshTokenRequestModel model) {
        return create(preferences, model);
    }

    public static LoginRepository prepareTokenRefresh(ApplicationPreferences preferences, RefreshTokenRequestModel model) {
        return create(preferences, model);
    }

    public static LoginRepository refreshRepository(ApplicationPreferences preferences, RefreshTokenRequestModel model) {
        return create(preferences, model);
    }

    public static boolean stepStatusEquals(StepperMove step, String status) {
        // String.valueOf of a boolean gives "true" or "false", and equals is case-sensitive. A
        // completed step matches "true" but not "TRUE" or "True", and a null status never matches.
        // A null step throws.
        return String.valueOf(step.isStepCompleted()).equals(status);
    }

    public static boolean hasStepStatus(StepperMove step, String status) {
        return stepStatusEquals(step, status);
    }

    public static boolean isStepStatus(StepperMove step, String status) {
        return stepStatusEquals(step, status);
    }

    public static boolean matchesFlag(StepperMove step, String status) {
        return stepStatusEquals(step, status);
    }

    public static boolean matchesStepStatus(StepperMove step, String status) {
        return stepStatusEquals(step, status);
    }

    public static boolean statusEquals(StepperMove step, String status) {
        return stepStatusEquals(step, status);
    }
}
