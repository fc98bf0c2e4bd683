/*
 * Implements four callback interfaces in one class, and each one forwards to a different target.
 * Completed tasks go to LoginActivity.onLoginTaskComplete and received values go to
 * DataRepository.onGetProductsResponse. Method a returns the executor held by
 * ExecutorsRegistrar.b, and method c recomputes the static flag t3.h_2.b when enabled.
 */
package app.messages;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.torvoza.dubaiassetmanagement.mvvm.ui.login.LoginActivity;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;

import java.util.concurrent.ScheduledExecutorService;

public final class LoginTaskCallback implements OnCompleteListener, io.reactivex.functions.Consumer, A3.o_2.a_2, i6.c_2 {
    @Override
    public Object a(i6.v_2 container) {
        return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
    }

    @Override
    public void accept(Object obj) {
        // The value must be a Boolean or null. Any other type fails the cast with
        // ClassCastException before the repository is called.
        DataRepository.onGetProductsResponse((Boolean) obj);
    }

    @Override
    public void c(boolean enabled) {
        // Nothing happens when enabled is false. The flag is recomputed only while it is false,
        // and it becomes true once t3.h_2.c or t3.h_2.d is non-empty. Throwables raised inside the
        // try blocks are passed to F3.a_2.a instead of propagating.
        if (enabled) {
            t3.h_2 instance = t3.h_2.a;
            if (!F3.a_2.b(t3.h_2.class)) {
                try {
                    if (!t3.h_2.b) {
                        boolean crashing = F3.a_2.b(instance);
                        if (!crashing) {
                            try {
                                A3.s_2 settings = A3.w_2.k(com.facebook.g_2.b(), false);
                                if (settings != null) {
                                    instance.a(settings.t);
                                }
                            } catch (Throwable throwable) {
                                F3.a_2.a(throwable, instance);
                            }
                        }
                        t3.h_2.b = !t3.h_2.c.isEmpty() || !t3.h_2.d.isEmpty();
                    }
                } catch (Throwable throwable) {
                    F3.a_2.a(throwable, t3.h_2.class);
                }
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        LoginActivity.onLoginTaskComplete(task);
    }
}
