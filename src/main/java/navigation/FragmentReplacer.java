/*
 * Begins a fragment transaction that puts the given fragment into a container and returns it
 * uncommitted, so callers can chain further steps.
 */
package navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** fragmentManager.beginTransaction().replace(containerId, fragment, tag); the caller commits. */
public final class FragmentReplacer {
    private FragmentReplacer() {
    }

    public static FragmentTransaction replace(FragmentManager fragmentManager, int containerId, Fragment fragment,
                                              String tag, Object unused) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes the fragments already added to containerId before adding this one under
        // tag.
        transaction.replace(containerId, fragment, tag);
        return transaction;
    }
}
