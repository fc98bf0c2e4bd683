/*
 * RxJava error consumer that forwards each Throwable it receives to
 * LoginRepository.handleRefreshError.
 */
package messages;

import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;

import io.reactivex.functions.Consumer;

public final class RefreshCallback implements Consumer<Throwable> {
    @Override
    public void accept(Throwable error) {
        LoginRepository.handleRefreshError(error);
    }
}
